/*
 * Checks the snapshot's wire form: the sample encodes to SNAPSHOT_BYTES through each write method,
 * only set fields are written, each parse entry point reads the bytes back, and absent fields read
 * as defaults. It also covers keeping unknown fields, merging repeated occurrences of a message
 * field, and the errors raised for truncated, malformed or failing input, together with the
 * partial message each error carries.
 */
package akka.contrib.persistence.query;

import static akka.contrib.persistence.query.Samples.SNAPSHOT_BYTES;
import static akka.contrib.persistence.query.Samples.bytes;
import static akka.contrib.persistence.query.Samples.snapshot;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import akka.contrib.persistence.query.QueryViewFormats.Payload;
import akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot;
import akka.protobuf.ByteString;
import akka.protobuf.CodedInputStream;
import akka.protobuf.InvalidProtocolBufferException;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import org.junit.Test;

/** Writing a snapshot, reading it back, and rejecting bad input. */
public class SnapshotWireTest {

  @Test
  public void writesTheFieldsOfASnapshotInEveryForm() throws IOException {
    QueryViewSnapshot snapshot = snapshot();
    assertArrayEquals(SNAPSHOT_BYTES, snapshot.toByteArray());
    assertEquals(SNAPSHOT_BYTES.length, snapshot.getSerializedSize());

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    snapshot.writeTo(out);
    assertArrayEquals(SNAPSHOT_BYTES, out.toByteArray());

    out.reset();
    // The sample is 43 bytes, under 128, so the varint length prefix is the single byte 43 and can
    // be read directly from index 0.
    snapshot.writeDelimitedTo(out);
    byte[] delimited = out.toByteArray();
    assertEquals(SNAPSHOT_BYTES.length, delimited[0]);
    assertArrayEquals(SNAPSHOT_BYTES, Arrays.copyOfRange(delimited, 1, delimited.length));
  }

  @Test
  public void writesOnlyFieldsThatWereSetEvenWhenTheyHoldDefaults() {
    // Nothing is set in the default instance, so it writes no bytes.
    assertEquals(0, QueryViewSnapshot.getDefaultInstance().toByteArray().length);
    QueryViewSnapshot emptyPayloads = QueryViewSnapshot.newBuilder()
        .setData(Payload.getDefaultInstance())
        .setMaxOffset(Payload.newBuilder().setSerializerId(0))
        .build();
    // Id zero, set explicitly, is still written as 0x10 0x00. The default Payload in data has
    // nothing set and becomes an empty field 3. Fields are written by number, so 0x12 comes first
    // although data was set first.
    assertArrayEquals(bytes(0x12, 0x02, 0x10, 0x00, 0x1A, 0x00), emptyPayloads.toByteArray());
    assertEquals(6, emptyPayloads.getSerializedSize());
  }

  @Test
  public void readsASnapshotBackThroughEveryParser() throws IOException {
    QueryViewSnapshot expected = snapshot();
    assertEquals(expected, QueryViewSnapshot.parseFrom(SNAPSHOT_BYTES));
    assertEquals(expected, QueryViewSnapshot.parseFrom(ByteString.copyFrom(SNAPSHOT_BYTES)));
    assertEquals(expected, QueryViewSnapshot.parseFrom(new ByteArrayInputStream(SNAPSHOT_BYTES)));
    assertEquals(expected, QueryViewSnapshot.parseFrom(CodedInputStream.newInstance(SNAPSHOT_BYTES)));

    ByteArrayOutputStream out = new ByteArrayOutputStream();
    expected.writeDelimitedTo(out);
    // Two delimited messages go back to back; the empty one writes only its zero length.
    QueryViewSnapshot.getDefaultInstance().writeDelimitedTo(out);
    InputStream in = new ByteArrayInputStream(out.toByteArray());
    assertEquals(expected, QueryViewSnapshot.parseDelimitedFrom(in));
    assertEquals(QueryViewSnapshot.getDefaultInstance(), QueryViewSnapshot.parseDelimitedFrom(in));
    // At a clean end of stream parseDelimitedFrom returns null instead of throwing.
    assertNull(QueryViewSnapshot.parseDelimitedFrom(in));

    QueryViewSnapshot parsed = QueryViewSnapshot.parseFrom(SNAPSHOT_BYTES);
    assertEquals(300L, parsed.getSequenceNrs(0).getSequenceNr());
    assertEquals("p-2", parsed.getSequenceNrs(1).getPersistenceId());
    assertEquals(5, parsed.getMaxOffset().getSerializerId());
    assertEquals("M", parsed.getData().getMessageManifest());
    try {
      parsed.getSequenceNrsList().remove(0);
      fail("a parsed message's list could be changed");
    } catch (UnsupportedOperationException unmodifiable) {
    }
  }

  @Test
  public void absentFieldsReadAsDefaults() throws IOException {
    // These bytes are data holding only serializer id 3. maxOffset is absent, yet its getter
    // returns the default Payload, and unset bytes and string fields read as empty.
    QueryViewSnapshot onlyData = QueryViewSnapshot.parseFrom(bytes(0x1A, 0x02, 0x10, 0x03));
    assertTrue(onlyData.hasData());
    assertFalse(onlyData.hasMaxOffset());
    assertEquals(Payload.getDefaultInstance(), onlyData.getMaxOffset());
    assertEquals(0, onlyData.getSequenceNrsCount());
    assertFalse(onlyData.getData().hasEnclosedMessage());
    assertEquals(ByteString.EMPTY, onlyData.getData().getEnclosedMessage());
    assertEquals("", onlyData.getData().getMessageManifest());

    // An empty field 2 is enough to make maxOffset present.
    QueryViewSnapshot onlyOffset = QueryViewSnapshot.parseFrom(bytes(0x12, 0x00));
    assertTrue(onlyOffset.hasMaxOffset());
    assertFalse(onlyOffset.hasData());
  }

  @Test
  public void keepsUnknownFieldsAndWritesThemOutUnchanged() throws IOException {
    // An entry with an unknown field 7, then unknown snapshot fields 9 (varint) and 10 (bytes).
    byte[] input = bytes(0x0A, 0x07, 0x0A, 0x01, 'x', 0x10, 0x02, 0x38, 0x09,
        0x48, 0x96, 0x01, 0x52, 0x02, 'z', 'z');
    // 0x48 is field 9 as a varint. 0x96 0x01 decodes to 0x16 plus 1 times 128, which is 150.
    QueryViewSnapshot parsed = QueryViewSnapshot.parseFrom(input);
    assertEquals(150L, parsed.getUnknownFields().getField(9).getVarintList().get(0).longValue());
    assertTrue(parsed.getSequenceNrs(0).getUnknownFields().hasField(7));
    // Unknown fields at both the entry and the snapshot level are written back after the known
    // ones, so the bytes match exactly.
    assertArrayEquals(input, parsed.toByteArray());
    assertEquals(input.length, parsed.getSerializedSize());
  }

  @Test
  public void mergesARepeatedMessageFieldFieldByFieldWithTheLaterValueWinning() throws IOException {
    // Runs once for field 2, maxOffset, and once for field 3, data.
    for (int tag : new int[] {0x12, 0x1A}) {
      // First {serializerId 5, manifest "A"}, then {enclosedMessage "ab", serializerId 6}.
      byte[] input = bytes(tag, 0x05, 0x10, 0x05, 0x22, 0x01, 'A',
          tag, 0x06, 0x0A, 0x02, 'a', 'b', 0x10, 0x06);
      // A message field that occurs twice is merged. ab comes from the second occurrence, id 6
      // overrides 5, and manifest A survives because the second leaves it unset.
      QueryViewSnapshot parsed = QueryViewSnapshot.parseFrom(input);
      Payload merged = tag == 0x12 ? parsed.getMaxOffset() : parsed.getData();
      assertEquals(ByteString.copyFromUtf8("ab"), merged.getEnclosedMessage());
      assertEquals(6, merged.getSerializerId());
      assertEquals("A", merged.getMessageManifest());
      // Only the field actually present in the input becomes present.
      assertEquals(tag == 0x1A, parsed.hasData());
      assertEquals(tag == 0x12, parsed.hasMaxOffset());
    }
  }

  @Test
  public void rejectsTruncatedInputAndKeepsWhatWasReadBeforeIt() {
    // Dropping three bytes ends the input inside data, whose declared length is 9 but only 6 bytes
    // remain.
    byte[] cutInData = Arrays.copyOf(SNAPSHOT_BYTES, SNAPSHOT_BYTES.length - 3);
    try {
      QueryViewSnapshot.parseFrom(cutInData);
      fail("truncated input was accepted");
    } catch (InvalidProtocolBufferException e) {
      // The exception carries what was read before the cut: both entries and maxOffset, but not
      // the unfinished data.
      QueryViewSnapshot partial = (QueryViewSnapshot) e.getUnfinishedMessage();
      assertEquals(snapshot().getSequenceNrsList(), partial.getSequenceNrsList());
      assertTrue(partial.hasMaxOffset());
      assertFalse(partial.hasData());
    }

    // mergeFrom keeps what it merged before the error, so the builder holds p-0 followed by the
    // two parsed entries, plus maxOffset, and still no data.
    QueryViewSnapshot.Builder builder = QueryViewSnapshot.newBuilder().addSequenceNrs(Samples.entry("p-0", 1L));
    try {
      builder.mergeFrom(cutInData);
      fail("truncated input was accepted");
    } catch (InvalidProtocolBufferException e) {
      assertEquals(3, builder.getSequenceNrsCount());
      assertEquals("p-2", builder.getSequenceNrs(2).getPersistenceId());
      assertEquals(5, builder.getMaxOffset().getSerializerId());
      assertFalse(builder.hasData());
    }
  }

  @Test
  public void rejectsMalformedInput() {
    // Each input breaks a different wire-format rule, and each must be reported as
    // InvalidProtocolBufferException.
    byte[][] malformed = {
        bytes(0x0F, 0x01),                  // field 1 with wire type 7, which does not exist
        bytes(0x00),                        // field number 0
        bytes(0x0A, 0x7F, 0x0A),            // a length past the end of the input
        bytes(0x48, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01), // varint over 10 bytes
        bytes(0x12, 0x02, 0x0C, 0x00),      // an end-group tag that no group opened
    };
    for (byte[] input : malformed) {
      try {
        QueryViewSnapshot.parseFrom(input);
        fail("accepted " + Arrays.toString(input));
      } catch (InvalidProtocolBufferException expected) {
      }
    }
  }

  @Test
  public void turnsAFailingStreamIntoAProtocolBufferExceptionWithThePartialMessage() {
    // Yields the first 10 bytes of the sample, exactly the first entry, then throws IOException
    // where the end of stream would be.
    InputStream failing = new InputStream() {
      private final InputStream head = new ByteArrayInputStream(Arrays.copyOf(SNAPSHOT_BYTES, 10));

      @Override
      public int read() throws IOException {
        int b = head.read();
        if (b < 0) {
          throw new IOException("disk gone");
        }
        return b;
      }
    };
    // parseFrom wraps the IOException, keeping its message and the entry read so far. The second
    // catch turns an unwrapped IOException into a test failure rather than an error.
    try {
      QueryViewSnapshot.parseFrom(failing);
      fail("a failing stream was accepted");
    } catch (InvalidProtocolBufferException e) {
      assertEquals("disk gone", e.getMessage());
      QueryViewSnapshot partial = (QueryViewSnapshot) e.getUnfinishedMessage();
      assertEquals(1, partial.getSequenceNrsCount());
      assertEquals(300L, partial.getSequenceNrs(0).getSequenceNr());
    } catch (IOException e) {
      fail("not turned into InvalidProtocolBufferException: " + e);
    }
  }
}
