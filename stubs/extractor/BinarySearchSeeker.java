package extractor;

/**
 * An interface here; ExoPlayer's BinarySearchSeeker is a class.
 */
public interface BinarySearchSeeker {
    interface SeekTimestampConverter {
        long timeUsToTargetTime(long timeUs);
    }
}
