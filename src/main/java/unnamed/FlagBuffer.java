/*
 * Holds two parallel arrays of one length, a timestamp and a flag per slot, plus two locks and two
 * volatile markers whose writes other threads can see.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class FlagBuffer {
   public final long[] timestamps;
   public final boolean[] flags;
   public final ReentrantLock lock = new ReentrantLock();
   public volatile boolean dirty;
   public volatile boolean closed;
   public final ReentrantLock writeLock;

   public FlagBuffer(int size) {
      this.timestamps = new long[size];
      this.flags = new boolean[size];
      this.writeLock = new ReentrantLock();
   }
}
