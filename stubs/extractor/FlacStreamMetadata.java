package extractor;

public class FlacStreamMetadata {
    private final int sampleRate;
    private final long totalSamples;

    /**
     * The real constructor takes more fields.
     */
    public FlacStreamMetadata(int sampleRate, long totalSamples) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
    }

    public long getSampleNumber(long timeUs) {
        return Math.max(0, Math.min(timeUs * sampleRate / 1000000L, totalSamples - 1));
    }
}
