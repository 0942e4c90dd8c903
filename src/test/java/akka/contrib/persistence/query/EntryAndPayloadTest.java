/*
 * Encodes and decodes a lone SequenceNrEntry and a lone Payload against bytes worked out by hand,
 * covering a zero sequence number, a negative serializer id and a non-ASCII manifest. It checks
 * that string bytes which are not valid UTF-8 are written back unchanged, and that null ids are
 * refused with a NullPointerException while the builder keeps its state.
 */
package akka.contrib.persistence.query;

import static akka.contrib.persistence.query.Samples.bytes;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import akka.contrib.persistence.query.QueryViewFormats.Payload;
import akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry;
import akka.protobuf.ByteString;
import java.io.IOException;
import org.junit.Test;

/** SequenceNrEntry and Payload written and read on their own. */
public class EntryAndPayloadTest {

  @Test
  public void writesAndReadsASequenceNrEntry() throws IOException {
    SequenceNrEntry entry = Samples.entry("p-1", 300L);
    // 0x0A is field 1 with wire type 2 and 0x03 the length of p-1. 0x10 is field 2 as a varint.
    // 300 is 0x12C: its low seven bits, 0x2C, are sent with the continuation bit as 0xAC, and the
    // rest, 300 >> 7 = 2, as 0x02.
    byte[] expected = bytes(0x0A, 0x03, 'p', '-', '1', 0x10, 0xAC, 0x02);
    assertArrayEquals(expected, entry.toByteArray());
    assertEquals(expected.length, entry.getSerializedSize());
    SequenceNrEntry parsed = SequenceNrEntry.parseFrom(expected);
    assertEquals(entry, parsed);
    assertEquals("p-1", parsed.getPersistenceId());
    assertEquals(300L, parsed.getSequenceNr());

    // A zero set explicitly is still present, so it is written as 0x10 0x00. The unset id is
    // omitted and reads back as absent.
    SequenceNrEntry zero = SequenceNrEntry.newBuilder().setSequenceNr(0L).build();
    assertArrayEquals(bytes(0x10, 0x00), zero.toByteArray());
    assertFalse(SequenceNrEntry.parseFrom(zero.toByteArray()).hasPersistenceId());
    assertTrue(SequenceNrEntry.parseFrom(zero.toByteArray()).hasSequenceNr());
  }

  @Test
  public void writesAPersistenceIdThatIsNotUtf8BackByteForByte() throws IOException {
    // 0xFF and 0xFE cannot occur in UTF-8, so the decoded id is two replacement characters. The
    // raw bytes are still kept and written back as they were read, also after toBuilder.
    byte[] input = bytes(0x0A, 0x02, 0xFF, 0xFE, 0x10, 0x01);
    SequenceNrEntry parsed = SequenceNrEntry.parseFrom(input);
    assertEquals("\uFFFD\uFFFD", parsed.getPersistenceId());
    assertArrayEquals(input, parsed.toByteArray());
    assertArrayEquals(bytes(0xFF, 0xFE), parsed.getPersistenceIdBytes().toByteArray());
    assertArrayEquals(input, parsed.toBuilder().build().toByteArray());

    SequenceNrEntry set = SequenceNrEntry.newBuilder()
        .setPersistenceIdBytes(ByteString.copyFrom(bytes(0xFF, 0xFE))).setSequenceNr(1L).build();
    set.getPersistenceId(); // decoding must not replace the stored bytes
    assertArrayEquals(input, set.toByteArray());
  }

  @Test
  public void rejectsANullPersistenceIdAndLeavesTheBuilderUnchanged() {
    SequenceNrEntry.Builder set = SequenceNrEntry.newBuilder().setSequenceNr(4L).setPersistenceId("p");
    // Runs the same checks on a builder that has an id and on an empty one, so both present and
    // absent ids must survive a refused null.
    for (SequenceNrEntry.Builder b : new SequenceNrEntry.Builder[] {set, SequenceNrEntry.newBuilder()}) {
      SequenceNrEntry before = b.build();
      try {
        b.setPersistenceId(null);
        fail("null was accepted");
      } catch (NullPointerException expected) {
      }
      try {
        b.setPersistenceIdBytes(null);
        fail("null was accepted");
      } catch (NullPointerException expected) {
      }
      // Equality and presence both match the earlier build: a refused null neither clears nor sets
      // the field.
      assertEquals(before, b.build());
      assertEquals(before.hasPersistenceId(), b.hasPersistenceId());
    }
  }

  @Test
  public void writesAndReadsAPayloadWithItsManifestAtField4AndANegativeSerializerId() throws IOException {
    Payload payload = Payload.newBuilder()
        .setEnclosedMessage(ByteString.copyFrom(bytes(0x00, 0x01)))
        .setSerializerId(-1)
        .setMessageManifest("Ä")
        .build();
    // An int32 of -1 is sign-extended to 64 bits, giving nine 0xFF bytes and a final 0x01 after
    // tag 0x10. The manifest Ä is the two UTF-8 bytes C3 84 under tag 0x22, field 4 with wire type
    // 2.
    byte[] expected = bytes(0x0A, 0x02, 0x00, 0x01,
        0x10, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01,
        0x22, 0x02, 0xC3, 0x84);
    assertArrayEquals(expected, payload.toByteArray());
    assertEquals(expected.length, payload.getSerializedSize());
    Payload parsed = Payload.parseFrom(expected);
    assertEquals(payload, parsed);
    assertEquals(-1, parsed.getSerializerId());
    assertEquals("Ä", parsed.getMessageManifest());
    assertEquals(ByteString.copyFrom(bytes(0x00, 0x01)), parsed.getEnclosedMessage());

    // A lone 0xC3 is an incomplete UTF-8 sequence; parsing accepts it and writing reproduces the
    // same three bytes.
    byte[] badManifest = bytes(0x22, 0x01, 0xC3);
    assertArrayEquals(badManifest, Payload.parseFrom(badManifest).toByteArray());
  }
}
