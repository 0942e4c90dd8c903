/*
 * Exercises the ways a snapshot builder changes entries and nested payloads: toBuilder with nested
 * builders, list setters and removers, mergeFrom, mergeMaxOffset and mergeData, clone and clear.
 * Several tests run the same steps twice, on a plain builder and on one where a nested-builder
 * accessor was called first, because the builder then stores those fields in another form. Tests
 * also check that messages already built keep their values after the builder changes further.
 */
package akka.contrib.persistence.query;

import static akka.contrib.persistence.query.Samples.SNAPSHOT_BYTES;
import static akka.contrib.persistence.query.Samples.bytes;
import static akka.contrib.persistence.query.Samples.entry;
import static akka.contrib.persistence.query.Samples.snapshot;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import akka.contrib.persistence.query.QueryViewFormats.Payload;
import akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot;
import akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry;
import akka.protobuf.ByteString;
import akka.protobuf.UnknownFieldSet;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** Changing a snapshot through its builders; a message already built stays as it was. */
public class SnapshotBuilderTest {

  /**
   * Leaves the manifest unset, so merges can be checked for the fields they set and for the fields
   * they keep.
   */
  private static Payload payload(String enclosed, int serializerId) {
    return Payload.newBuilder().setEnclosedMessage(ByteString.copyFromUtf8(enclosed))
        .setSerializerId(serializerId).build();
  }

  /** An empty builder that keeps its entries in a plain list, and one that keeps them in a field builder. */
  private static List<QueryViewSnapshot.Builder> plainAndNestedBuilders() {
    QueryViewSnapshot.Builder nested = QueryViewSnapshot.newBuilder();
    // Only the side effect is wanted: the builder now keeps its entries in a field builder, and
    // the returned list is discarded.
    nested.getSequenceNrsBuilderList();
    return Arrays.asList(QueryViewSnapshot.newBuilder(), nested);
  }

  @Test
  public void changesASnapshotThroughToBuilderAndTheNestedBuilders() {
    QueryViewSnapshot original = snapshot();
    QueryViewSnapshot.Builder builder = original.toBuilder();
    // Editing through the entry builder changes only the builder's copy; a later byte check shows
    // the original snapshot is untouched.
    builder.getSequenceNrsBuilder(0).setSequenceNr(301L);
    builder.addSequenceNrsBuilder().setPersistenceId("p-3").setSequenceNr(3L);
    // Inserting an empty entry at index 0 shifts p-1 to index 1, so the expected list starts with
    // p-0 and no sequence number.
    builder.addSequenceNrsBuilder(0).setPersistenceId("p-0");
    // The maxOffset builder starts from the existing value, so serializer id 5 is kept while the
    // manifest is added.
    builder.getMaxOffsetBuilder().setMessageManifest("offset");
    builder.getDataBuilder().clearMessageManifest();
    QueryViewSnapshot changed = builder.build();

    assertEquals(Arrays.asList(SequenceNrEntry.newBuilder().setPersistenceId("p-0").build(),
        entry("p-1", 301L), entry("p-2", -1L), entry("p-3", 3L)), changed.getSequenceNrsList());
    assertEquals(5, changed.getMaxOffset().getSerializerId());
    assertEquals("offset", changed.getMaxOffset().getMessageManifest());
    assertFalse(changed.getData().hasMessageManifest());
    assertEquals(1, changed.getData().getSerializerId());

    // Edits made after build must not reach changed: index 1 stays p-1 with 301, and maxOffset
    // keeps id 5.
    builder.getSequenceNrsBuilder(1).setSequenceNr(999L);
    builder.getMaxOffsetBuilder().setSerializerId(999);
    assertEquals(301L, changed.getSequenceNrs(1).getSequenceNr());
    assertEquals(5, changed.getMaxOffset().getSerializerId());
    // The original still encodes to the sample bytes, so toBuilder shares no mutable state with
    // it.
    assertArrayEquals(SNAPSHOT_BYTES, original.toByteArray());

    QueryViewSnapshot.Builder fresh = QueryViewSnapshot.newBuilder();
    // Merely asking for the data builder makes data present, so the build writes field 3 as an
    // empty message, 0x1A 0x00.
    fresh.getDataBuilder();
    assertTrue(fresh.hasData());
    assertArrayEquals(bytes(0x1A, 0x00), fresh.build().toByteArray());
  }

  @Test
  public void setsAddsRemovesAndClearsEntriesWithoutChangingBuiltMessages() {
    SequenceNrEntry a = entry("a", 1L);
    SequenceNrEntry b = entry("b", 2L);
    SequenceNrEntry c = entry("c", 3L);
    SequenceNrEntry d = entry("d", 4L);
    List<QueryViewSnapshot.Builder> builders = plainAndNestedBuilders();
    for (QueryViewSnapshot.Builder builder : builders) {
      // b, then a inserted before it, then c and d appended gives a, b, c, d. Replacing index 1
      // and removing index 2 leaves a, b with 20, d.
      builder.addSequenceNrs(b).addSequenceNrs(0, a).addAllSequenceNrs(Arrays.asList(c, d));
      builder.setSequenceNrs(1, entry("b", 20L)).removeSequenceNrs(2);
      QueryViewSnapshot built = builder.build();
      assertEquals(Arrays.asList(a, entry("b", 20L), d), built.getSequenceNrsList());
      byte[] builtBytes = built.toByteArray();

      // The builder overloads work too. Adding e gives a, b, d, e. Setting index 0 to z gives z,
      // b, d, e. Removing index 1 leaves three entries with z first.
      builder.addSequenceNrs(SequenceNrEntry.newBuilder().setPersistenceId("e"));
      builder.setSequenceNrs(0, SequenceNrEntry.newBuilder().setPersistenceId("z"));
      builder.removeSequenceNrs(1);
      assertEquals(3, builder.getSequenceNrsCount());
      assertEquals("z", builder.getSequenceNrs(0).getPersistenceId());
      builder.clearSequenceNrs();
      assertEquals(0, builder.build().getSequenceNrsCount());
      // built keeps its three entries byte for byte after the builder is cleared, and its list
      // refuses changes.
      assertArrayEquals(builtBytes, built.toByteArray());
      assertEquals(3, built.getSequenceNrsCount());
      try {
        built.getSequenceNrsList().add(a);
        fail("a built message's list could be changed");
      } catch (UnsupportedOperationException expected) {
      }
    }
    try {
      // Only the plain builder is tried with a null entry.
      builders.get(0).addSequenceNrs((SequenceNrEntry) null);
      fail("null entry was accepted");
    } catch (NullPointerException expected) {
    }
  }

  @Test
  public void mergeFromAppendsEntriesAndMergesMessageFields() {
    // other has one entry, a maxOffset with id 2, a data with manifest D, and an unknown varint
    // field 9 holding 7.
    QueryViewSnapshot other = QueryViewSnapshot.newBuilder()
        .addSequenceNrs(entry("b", 2L))
        .setMaxOffset(Payload.newBuilder().setSerializerId(2))
        .setData(Payload.newBuilder().setMessageManifest("D"))
        .setUnknownFields(UnknownFieldSet.newBuilder()
            .addField(9, UnknownFieldSet.Field.newBuilder().addVarint(7L).build()).build())
        .build();
    // Entries from other are appended after a. maxOffset is merged field by field: enclosed x
    // stays and id 1 becomes 2.
    QueryViewSnapshot merged = QueryViewSnapshot.newBuilder()
        .addSequenceNrs(entry("a", 1L))
        .setMaxOffset(payload("x", 1))
        .mergeFrom(other)
        .build();
    assertEquals(Arrays.asList(entry("a", 1L), entry("b", 2L)), merged.getSequenceNrsList());
    assertEquals(payload("x", 2), merged.getMaxOffset());
    // data was unset here, so it takes other's data; unknown fields are merged as well.
    assertEquals("D", merged.getData().getMessageManifest());
    assertTrue(merged.getUnknownFields().hasField(9));

    // An empty builder takes the other list as it is; adding to it afterwards must copy it first.
    List<QueryViewSnapshot.Builder> builders = plainAndNestedBuilders();
    for (QueryViewSnapshot.Builder builder : builders) {
      // The added c goes into the builder's own copy, so other still has one entry.
      builder.mergeFrom(other).addSequenceNrs(entry("c", 3L));
      assertEquals(2, builder.getSequenceNrsCount());
      assertEquals(1, other.getSequenceNrsCount());
      // Merging the default instance adds no entries.
      builder.mergeFrom(QueryViewSnapshot.getDefaultInstance());
      assertEquals(2, builder.build().getSequenceNrsCount());
    }
  }

  @Test
  public void mergeMaxOffsetAndMergeDataCombineWithASetValueAndOtherwiseReplace() {
    // mergeMaxOffset on an unset field simply takes the value. mergeData onto the set default
    // Payload combines with it, so only id 7 is present.
    QueryViewSnapshot.Builder builder = QueryViewSnapshot.newBuilder()
        .mergeMaxOffset(payload("x", 1))
        .setData(Payload.getDefaultInstance())
        .mergeData(Payload.newBuilder().setSerializerId(7).build());
    assertEquals(payload("x", 1), builder.getMaxOffset());
    assertEquals(7, builder.getData().getSerializerId());
    assertFalse(builder.getData().hasEnclosedMessage());

    // With both fields set, a merge keeps existing values and overrides only what the argument
    // sets: maxOffset x with 1 becomes x with 2, and data gains y beside id 7.
    builder.mergeMaxOffset(Payload.newBuilder().setSerializerId(2).build());
    builder.mergeData(Payload.newBuilder().setEnclosedMessage(ByteString.copyFromUtf8("y")).build());
    assertEquals(payload("x", 2), builder.getMaxOffset());
    assertEquals(payload("y", 7), builder.getData());

    // Once the nested builders exist, merges must still combine: maxOffset gains manifest m and
    // data's id becomes 8.
    builder.getMaxOffsetBuilder();
    builder.getDataBuilder();
    builder.mergeMaxOffset(Payload.newBuilder().setMessageManifest("m").build());
    builder.mergeData(Payload.newBuilder().setSerializerId(8).build());
    QueryViewSnapshot built = builder.build();
    assertEquals(payload("x", 2).toBuilder().setMessageManifest("m").build(), built.getMaxOffset());
    assertEquals(payload("y", 8), built.getData());
    assertTrue(built.hasMaxOffset() && built.hasData());
  }

  @Test
  public void cloneIsIndependentAndClearEmptiesEverything() {
    // Runs once with message fields stored directly and once after all three nested builders have
    // been created.
    for (boolean nestedBuilders : new boolean[] {false, true}) {
      QueryViewSnapshot.Builder builder = snapshot().toBuilder();
      if (nestedBuilders) {
        builder.getSequenceNrsBuilderList();
        builder.getMaxOffsetBuilder();
        builder.getDataBuilder();
      }
      // clone must copy the nested builders as well, so editing the copy's entries and maxOffset
      // leaves the builder equal to the sample.
      QueryViewSnapshot.Builder copy = builder.clone();
      copy.addSequenceNrs(entry("c", 3L)).getMaxOffsetBuilder().setSerializerId(6);
      assertEquals(snapshot(), builder.build());
      assertEquals(3, copy.getSequenceNrsCount());
      assertEquals(6, copy.getMaxOffset().getSerializerId());

      // clear resets both presence flags and the entry list, leaves an empty encoding, and the
      // builder stays usable afterwards.
      builder.clear();
      assertFalse(builder.hasMaxOffset() || builder.hasData());
      assertEquals(0, builder.getSequenceNrsCount());
      assertEquals(QueryViewSnapshot.getDefaultInstance(), builder.build());
      assertEquals(0, builder.build().getSerializedSize());
      builder.addSequenceNrs(entry("a", 1L));
      assertEquals(1, builder.build().getSequenceNrsCount());
    }
  }
}
