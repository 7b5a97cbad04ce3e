/*
 * Singleton zero-argument function that builds a new AddressRepository on each invoke.
 * AddressViewModel passes instance to LazyKt.lazy, so each view model creates its repository only
 * once.
 */
package app.feature;

import kotlin.jvm.functions.Function0;

import app.api3.AddressRepository;

import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AddressApiProvider extends Lambda<AddressRepository> implements Function0<AddressRepository> {
    public static final AddressApiProvider instance = new AddressApiProvider();

    public AddressApiProvider() {
        super(0);
    }

    @Override
    @NotNull
    public final AddressRepository invoke() {
        return new AddressRepository();
    }
}
