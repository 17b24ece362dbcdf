/*
 * Mutable encoder settings owned by a VorbisInfo, made of fixed-size int tables plus rate, bound
 * and frame fields. copy() builds a fresh instance and copies every array element and scalar into
 * it, so the copy shares no arrays with the source; only owner is shared.
 */
package unnamed;

class EncoderState {

	static final int BLOCK_MASK = 63;
	static final int HALF_BLOCK = 16;
	static final int SUB_MASK = 31;
	int channels;
	int floorPosts[];
	int residueBuckets[];
	int residueOffsets[];
	int residueSizes[];
	int partitions[][];
	int blockSizeIndex;
	int mapping[];
	float rateMin;
	float rateMax;
	float rateNominal;
	int bitrateWindow;
	int lowBound;
	int highBound;
	float pcmScale;
	int frameSize;
	int frameCount;
	int count;
	final VorbisInfo owner;

	EncoderState(VorbisInfo info) {
		owner = info;
		floorPosts = new int[31];
		residueBuckets = new int[16];
		residueOffsets = new int[16];
		residueSizes = new int[16];
		partitions = new int[16][];
		mapping = new int[65];
		// Each of the 16 partition rows gets 8 entries; copy() copies exactly these sizes and
		// relies on them.
		for (int i = 0; i < partitions.length; i++) {
			partitions[i] = new int[8];
		}
	}

	/**
	 * copy() must not be called after free(), because it reads every one of the arrays nulled
	 * here.
	 */
	void free() {
		floorPosts = null;
		residueBuckets = null;
		residueOffsets = null;
		residueSizes = null;
		partitions = null;
		mapping = null;
	}

	Object copy() {
		EncoderState result = new EncoderState(owner);
		result.channels = channels;
		System.arraycopy(floorPosts, 0, result.floorPosts, 0, 31);
		System.arraycopy(residueBuckets, 0, result.residueBuckets, 0, 16);
		System.arraycopy(residueOffsets, 0, result.residueOffsets, 0, 16);
		System.arraycopy(residueSizes, 0, result.residueSizes, 0, 16);
		for (int i = 0; i < 16; i++) {
			System.arraycopy(partitions[i], 0, result.partitions[i], 0, 8);
		}
		result.blockSizeIndex = blockSizeIndex;
		System.arraycopy(mapping, 0, result.mapping, 0, 65);
		result.rateMin = rateMin;
		result.rateMax = rateMax;
		result.rateNominal = rateNominal;
		result.bitrateWindow = bitrateWindow;
		result.lowBound = lowBound;
		result.highBound = highBound;
		result.pcmScale = pcmScale;
		result.frameSize = frameSize;
		result.frameCount = frameCount;
		result.count = count;
		return result;
	}
}
