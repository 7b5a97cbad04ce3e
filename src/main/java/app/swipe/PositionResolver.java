/*
 * Maps a binding adapter index to another int position through a single method.
 */
package app.swipe;

public interface PositionResolver {
    int resolve(int bindingAdapterIndex);
}
