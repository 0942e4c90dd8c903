/*
 * Provides the shared sample snapshot and the exact bytes it must encode to. A helper takes byte
 * literals as ints, so values above 0x7F need no casts.
 */
package akka.contrib.persistence.query;

import akka.contrib.persistence.query.QueryViewFormats.Payload;
import akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot;
import akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry;
import akka.protobuf.ByteString;

/** A snapshot shared by the tests, and the bytes it encodes to, worked out by hand. */
final class Samples {
  private Samples() {}

  static byte[] bytes(int... values) {
    byte[] result = new byte[values.length];
    for (int i = 0; i < values.length; i++) {
      // The cast keeps the low eight bits, so 0xAC becomes the byte -84.
      result[i] = (byte) values[i];
    }
    return result;
  }

  static SequenceNrEntry entry(String persistenceId, long sequenceNr) {
    return SequenceNrEntry.newBuilder().setPersistenceId(persistenceId).setSequenceNr(sequenceNr).build();
  }

  static QueryViewSnapshot snapshot() {
    return QueryViewSnapshot.newBuilder()
        .addSequenceNrs(entry("p-1", 300L))
        .addSequenceNrs(entry("p-2", -1L))
        .setMaxOffset(Payload.newBuilder().setSerializerId(5))
        .setData(Payload.newBuilder()
            .setEnclosedMessage(ByteString.copyFromUtf8("ab"))
            .setSerializerId(1)
            .setMessageManifest("M"))
        .build();
  }

  /** Field 1 twice (tag 0x0A), field 2 (tag 0x12) and field 3 (tag 0x1A), each length-delimited. */
  static final byte[] SNAPSHOT_BYTES = bytes(
      0x0A, 0x08, 0x0A, 0x03, 'p', '-', '1', 0x10, 0xAC, 0x02,
      0x0A, 0x10, 0x0A, 0x03, 'p', '-', '2', 0x10,
      0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01,
      0x12, 0x02, 0x10, 0x05,
      0x1A, 0x09, 0x0A, 0x02, 'a', 'b', 0x10, 0x01, 0x22, 0x01, 'M');
}
