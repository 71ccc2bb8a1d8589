// Stand-in for kotlinx.serialization's SerialDescriptor under the second renamed name the
// element reads of CompositeDecoder take it by.
package unnamed;

public interface aq2 extends u33 {
}
