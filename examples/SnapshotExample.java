/*
 * Builds a snapshot with two sequence-number entries, an offset payload and a data payload, then
 * encodes it with toByteArray and decodes the bytes with parseFrom. It prints the byte count, the
 * parsed message and whether the parsed message equals the one that was built.
 */
import akka.contrib.persistence.query.QueryViewFormats.Payload;
import akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot;
import akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry;
import akka.protobuf.ByteString;

/**
 * Writes a query view snapshot to bytes, reads it back and prints what was read.
 */
public class SnapshotExample {
  public static void main(String[] args) throws Exception {
    QueryViewSnapshot snapshot = QueryViewSnapshot.newBuilder()
        .addSequenceNrs(SequenceNrEntry.newBuilder().setPersistenceId("order-1").setSequenceNr(42L))
        .addSequenceNrs(SequenceNrEntry.newBuilder().setPersistenceId("order-2").setSequenceNr(7L))
        .setMaxOffset(Payload.newBuilder()
            .setEnclosedMessage(ByteString.copyFromUtf8("offset-49"))
            .setSerializerId(20))
        .setData(Payload.newBuilder()
            .setEnclosedMessage(ByteString.copyFromUtf8("{\"orders\":2}"))
            .setSerializerId(1)
            .setMessageManifest("OrderView"))
        .build();

    byte[] bytes = snapshot.toByteArray();
    QueryViewSnapshot parsed = QueryViewSnapshot.parseFrom(bytes);

    System.out.println("wrote " + bytes.length + " bytes; read back:");
    System.out.print(parsed);
    // Message equality compares field values, not identity, so a faithful round trip prints true.
    System.out.println("equal to the original: " + parsed.equals(snapshot));
  }
}
