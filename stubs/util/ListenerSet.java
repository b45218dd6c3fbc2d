package util;

/**
 * An interface here; ExoPlayer's ListenerSet is a generic class.
 */
public interface ListenerSet {
    interface Event<T> {
        void invoke(T listener);
    }
}
