package H2;

/** Stand-in for kotlinx.serialization.descriptors.SerialDescriptor under its shortened name. */
public interface d_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
