package unnamed;

/**
 * A step run over a shared state: BitslicePermutation overrides transform, BitslicePermutation2 process.
 */
public interface Transform {
    default void transform(byte[] input, byte[] output) {}

    default void process(byte[] input, byte[] output) {}
}
