/*
 * Checks the generated descriptor: the file name and package, the two top-level types and the
 * nested entry type, each field's number, and that no extensions are declared. It then reads and
 * rebuilds the shared sample snapshot through field descriptors alone, through text format and
 * through a DynamicMessage, and compares each result with the generated message from Samples.
 * Last, it writes a snapshot and a default Payload through Java object streams and reads them back
 * equal.
 */
package akka.contrib.persistence.query;

import static akka.contrib.persistence.query.Samples.SNAPSHOT_BYTES;
import static akka.contrib.persistence.query.Samples.entry;
import static akka.contrib.persistence.query.Samples.snapshot;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import akka.contrib.persistence.query.QueryViewFormats.Payload;
import akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot;
import akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry;
import akka.protobuf.Descriptors.Descriptor;
import akka.protobuf.Descriptors.FieldDescriptor;
import akka.protobuf.Descriptors.FileDescriptor;
import akka.protobuf.DynamicMessage;
import akka.protobuf.ExtensionRegistry;
import akka.protobuf.TextFormat;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The file descriptor, reflection through it, and Java serialisation. */
public class DescriptorAndSerializationTest {

  /**
   * Requires exactly as many fields as names, then checks that the i-th name has the i-th number.
   * Names past the numbers given are only counted. An unknown name makes findFieldByName return
   * null, so getNumber throws.
   */
  private static void assertFields(Descriptor type, List<String> names, int... numbers) {
    assertEquals(names.size(), type.getFields().size());
    for (int i = 0; i < numbers.length; i++) {
      assertEquals(numbers[i], type.findFieldByName(names.get(i)).getNumber());
    }
  }

  @Test
  public void describesTheFileItsTypesAndTheirFieldNumbers() {
    FileDescriptor file = QueryViewFormats.getDescriptor();
    assertEquals("src/main/protobuf/QueryViewFormats.proto", file.getName());
    assertEquals("akka.contrib.persistence.query", file.getPackage());
    // getMessageTypes lists top-level types in declaration order, so the snapshot must come before
    // Payload.
    assertEquals(Arrays.asList(QueryViewSnapshot.getDescriptor(), Payload.getDescriptor()), file.getMessageTypes());
    assertEquals(Arrays.asList(SequenceNrEntry.getDescriptor()), QueryViewSnapshot.getDescriptor().getNestedTypes());
    assertEquals("akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry",
        SequenceNrEntry.getDescriptor().getFullName());
    // Field 3 is data; its message type must be the very same Payload descriptor object, hence
    // assertSame rather than equality.
    assertSame(Payload.getDescriptor(), snapshot().getDescriptorForType().findFieldByNumber(3).getMessageType());
    assertTrue(QueryViewSnapshot.getDescriptor().findFieldByNumber(1).isRepeated());

    assertFields(QueryViewSnapshot.getDescriptor(), Arrays.asList("sequenceNrs", "maxOffset", "data"),
        QueryViewSnapshot.SEQUENCENRS_FIELD_NUMBER, QueryViewSnapshot.MAXOFFSET_FIELD_NUMBER,
        QueryViewSnapshot.DATA_FIELD_NUMBER);
    assertFields(SequenceNrEntry.getDescriptor(), Arrays.asList("persistenceId", "sequenceNr"), 1, 2);
    assertFields(Payload.getDescriptor(), Arrays.asList("enclosedMessage", "serializerId", "messageManifest"),
        1, 2, Payload.MESSAGEMANIFEST_FIELD_NUMBER);
    // With the manifest at 4, Payload uses numbers 1, 2 and 4; the tag 0x22 in the sample bytes,
    // (4 << 3) | 2, depends on this.
    assertEquals(4, Payload.MESSAGEMANIFEST_FIELD_NUMBER);

    assertTrue(file.getExtensions().isEmpty());
    // The empty registry refuses additions, so this passes only while nothing is registered.
    QueryViewFormats.registerAllExtensions(ExtensionRegistry.getEmptyRegistry());
  }

  @Test
  public void readsAndChangesMessagesThroughTheDescriptor() throws Exception {
    Descriptor type = QueryViewSnapshot.getDescriptor();
    FieldDescriptor sequenceNrs = type.findFieldByName("sequenceNrs");
    FieldDescriptor maxOffset = type.findFieldByName("maxOffset");
    FieldDescriptor data = type.findFieldByName("data");
    QueryViewSnapshot snapshot = snapshot();
    // getAllFields keys only the set fields, ordered by field number, so this order also pins
    // sequenceNrs, maxOffset and data as 1, 2 and 3.
    assertEquals(Arrays.asList(sequenceNrs, maxOffset, data),
        Arrays.asList(snapshot.getAllFields().keySet().toArray()));
    assertEquals(snapshot.getMaxOffset(), snapshot.getField(maxOffset));
    // Index 1 is the second entry added in Samples.snapshot, p-2 with -1.
    assertEquals(entry("p-2", -1L), snapshot.getRepeatedField(sequenceNrs, 1));
    // Presence is tracked per field, so setting only data through reflection leaves maxOffset
    // absent.
    assertFalse(QueryViewSnapshot.newBuilder().setField(data, snapshot.getData()).build().hasMaxOffset());

    // Rebuilding the sample purely through field descriptors must give an equal message, so the
    // reflective setters must agree with the generated ones.
    QueryViewSnapshot.Builder builder = QueryViewSnapshot.newBuilder()
        .addRepeatedField(sequenceNrs, entry("p-1", 300L))
        .addRepeatedField(sequenceNrs, entry("p-2", -1L))
        .setField(maxOffset, snapshot.getMaxOffset())
        .setField(data, snapshot.getData());
    assertEquals(snapshot, builder.build());
    // clearField changes the builder itself, and the next build drops maxOffset from getAllFields,
    // leaving fields 1 and 3.
    QueryViewSnapshot cleared = builder.clearField(maxOffset).build();
    assertFalse(cleared.hasMaxOffset());
    assertEquals(Arrays.asList(sequenceNrs, data), Arrays.asList(cleared.getAllFields().keySet().toArray()));

    FieldDescriptor sequenceNr = SequenceNrEntry.getDescriptor().findFieldByNumber(2);
    // Field 2 of the entry type is sequenceNr; the reflective setter takes the boxed Long.
    assertEquals(8L, SequenceNrEntry.newBuilder().setField(sequenceNr, 8L).build().getSequenceNr());

    // Text format prints fields under their declared names. Merging that text into an empty
    // builder must reproduce the snapshot exactly.
    String text = TextFormat.printToString(snapshot);
    assertTrue(text, text.contains("messageManifest: \"M\""));
    QueryViewSnapshot.Builder fromText = QueryViewSnapshot.newBuilder();
    TextFormat.merge(text, fromText);
    assertEquals(snapshot, fromText.build());

    // A DynamicMessage parsed with the descriptor alone must write back the identical bytes.
    // Merging it into a generated builder converts it field by field.
    DynamicMessage dynamic = DynamicMessage.parseFrom(type, SNAPSHOT_BYTES);
    assertArrayEquals(SNAPSHOT_BYTES, dynamic.toByteArray());
    assertEquals(snapshot, QueryViewSnapshot.newBuilder().mergeFrom(dynamic).build());
  }

  @Test
  public void aBuiltMessageSurvivesJavaSerialisation() throws Exception {
    // Both messages go into one stream and must come back in the order they were written.
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
      out.writeObject(snapshot());
      out.writeObject(Payload.getDefaultInstance());
    }
    try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
      assertEquals(snapshot(), in.readObject());
      assertEquals(Payload.getDefaultInstance(), in.readObject());
    }
  }
}
