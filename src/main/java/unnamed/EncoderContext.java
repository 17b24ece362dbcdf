/*
 * Holds integer work buffers for one VorbisInfo owner: three arrays of 65 entries and two of 63.
 * After free() all five are null, so any later access throws NullPointerException.
 */
package unnamed;

class EncoderContext {

	static final int MAX_BLOCK_LEN = 63;
	int leftWindow[];
	int rightWindow[];
	int spectrumBuffer[];
	int residueBuffer[];
	int scratchBuffer[];
	int blockFlag;
	int count;
	int windowShape;
	EncoderState blockState;
	int mode;
	int packetCount;
	int channelCount;
	final VorbisInfo owner;

	EncoderContext(VorbisInfo info) {
		owner = info;
		leftWindow = new int[65];
		rightWindow = new int[65];
		spectrumBuffer = new int[65];
		residueBuffer = new int[63];
		scratchBuffer = new int[63];
	}

	void free() {
		leftWindow = null;
		rightWindow = null;
		spectrumBuffer = null;
		residueBuffer = null;
		scratchBuffer = null;
	}
}
