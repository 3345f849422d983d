/*
 * Contract for one encoding mode that reads from a shared EncoderContext and writes its codewords
 * back into it.
 */
package datamatrix;

public interface EncodingStep {

    void encode(EncoderContext signalPool);
}
