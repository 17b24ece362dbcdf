/*
 * Describes one saved world for a list: file name, display name, last-played time, size, game
 * mode, and hardcore and conversion flags. Natural ordering puts the most recently played first
 * and breaks ties by file name.
 */
package unnamed;

public class SaveEntry implements Comparable{

	private final String fileName;
    private final String displayName;
    private final long lastPlayed;
    private final long sizeOnDisk;
    private final boolean hardcore;
    private final int gameMode;
    private final boolean needsConversion;
    
	public SaveEntry(String fileName, String displayName, long lastPlayed, long sizeOnDisk, int gameMode, boolean hardcore, boolean needsConversion) {
		this.fileName = fileName;
		this.displayName = displayName;
		this.lastPlayed = lastPlayed;
		this.sizeOnDisk = sizeOnDisk;
		this.gameMode = gameMode;
		this.hardcore = hardcore;
		this.needsConversion = needsConversion;
	}

	public String getFileName() {
		return fileName;
	}

	public String getDisplayName() {
		return displayName;
	}

	public boolean isHardcore() {
		return hardcore;
	}

	public long getLastPlayed() {
		return lastPlayed;
	}

	/**
	 * The comparison is reversed so that a larger lastPlayed sorts earlier: 200 against 100 gives
	 * -1. Equal times fall back to file-name order.
	 */
	public int compareByLastPlayed(SaveEntry other) {
        if(lastPlayed < other.lastPlayed)
            return 1;
        if(lastPlayed > other.lastPlayed)
            return -1;
        
        return fileName.compareTo(other.fileName);
	}

	public int getGameMode() {
		return gameMode;
	}

	public boolean needsConversion() {
		return needsConversion;
	}

	/**
	 * A non-SaveEntry argument throws ClassCastException.
	 */
	public int compareTo(Object o) {
		return compareByLastPlayed((SaveEntry)o);
	}

}
