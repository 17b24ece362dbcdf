/*
 * Holds int and float buffers plus start and end offsets for one VorbisInfo owner.
 */
package unnamed;

class StreamState {

	int intBuffer[];
	float floatBuffer[];
	long startOffset;
	long endOffset;
	final VorbisInfo owner;

	StreamState(VorbisInfo info) {
		owner = info;
	}
}
