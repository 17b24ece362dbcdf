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
		for (int i = 0; i < partitions.length; i++) {
			partitions[i] = new int[8];
		}
	}

	void free() {
		floorPosts = null;
		residueBuckets = null;
		residueOffsets = null;
		residueSizes = null;
		partitions = null;
		mapping = null;
	}

	Object copy() {
		EncoderState hs_new = new EncoderState(owner);
		hs_new.channels = channels;
		System.arraycopy(floorPosts, 0, hs_new.floorPosts, 0, 31);
		System.arraycopy(residueBuckets, 0, hs_new.residueBuckets, 0, 16);
		System.arraycopy(residueOffsets, 0, hs_new.residueOffsets, 0, 16);
		System.arraycopy(residueSizes, 0, hs_new.residueSizes, 0, 16);
		for (int i = 0; i < 16; i++) {
			System.arraycopy(partitions[i], 0, hs_new.partitions[i], 0, 8);
		}
		hs_new.blockSizeIndex = blockSizeIndex;
		System.arraycopy(mapping, 0, hs_new.mapping, 0, 65);
		hs_new.rateMin = rateMin;
		hs_new.rateMax = rateMax;
		hs_new.rateNominal = rateNominal;
		hs_new.bitrateWindow = bitrateWindow;
		hs_new.lowBound = lowBound;
		hs_new.highBound = highBound;
		hs_new.pcmScale = pcmScale;
		hs_new.frameSize = frameSize;
		hs_new.frameCount = frameCount;
		hs_new.count = count;
		return hs_new;
	}
}
