package resource;

import annotation.NonNull;

import check.Preconditions;

import engine.Resource;

/**
 * A simple class that implements the Resource interface and wraps a non-Resource
 * object.
 *
 * @param <T> The wrapped type.
 */
public class ResourceWrapper<T> implements Resource<T> {
    /**
     * The wrapped object is held as given and never released, because recycle does nothing.
     */
    public final T data;

    /**
     * Wraps the given object in a {@link Resource}.
     *
     * @param data The non-null object to wrap.
     */
    public ResourceWrapper(@NonNull T data) {
        this.data = Preconditions.checkNotNull(data);
    }

    @Override
    @NonNull
    public final T get() {
        return data;
    }

    @Override
    @NonNull
    @SuppressWarnings("unchecked")
    public Class<T> getResourceClass() {
        // This is the runtime class of data, which may be a subclass of T.
        return (Class<T>) data.getClass();
    }

    @Override
    public final int getSize() {
        // Always reports a size of 1, whatever the wrapped object is.
        return 1;
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
