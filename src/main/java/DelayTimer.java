public class DelayTimer {
	
	public long lastMillis = 0;
	
	public boolean hasElapsed(double millis) {
		return this.getCurrentTime() - lastMillis >= millis;
	}
	
	public long getCurrentTime() {
		return System.nanoTime() / 1000000L;
	}
	
	public void reset() {
		this.lastMillis = this.getCurrentTime();
	}
	
}
