/*
 * Plain holder pairing a CoroutineStart mode with a JobHandle.
 */
package unnamed;

public final class TypedPair {
   public final CoroutineStart start;
   public final JobHandle job;
   public TypedPair(CoroutineStart start, JobHandle job) {
      this.start = start;
      this.job = job;
   }
}
