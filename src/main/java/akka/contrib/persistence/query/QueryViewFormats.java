/*
 * Defines three protobuf message types on the akka.protobuf runtime: QueryViewSnapshot, its nested
 * SequenceNrEntry, and Payload. Each type is an immutable message class paired with a mutable
 * Builder, and both implement a shared read-only OrBuilder interface. A snapshot holds a repeated
 * list of persistence-id and sequence-number entries plus two optional Payload sub-messages, and a
 * Payload carries opaque bytes, an int serializer id and a string manifest. Data comes in through
 * a Builder, whose build or buildPartial copies its fields and presence bits into a new message,
 * or through PARSER, whose private stream constructor reads tagged fields until end of input. Data
 * goes out through writeTo, which memoizes getSerializedSize and then writes the present fields in
 * field-number order, followed by unknown fields. The outer static block builds the file
 * descriptor and the per-type accessor tables that getDescriptor and internalGetFieldAccessorTable
 * hand to the runtime's reflection.
 */
package akka.contrib.persistence.query;

/**
 * Holds only static nested message types and the shared file descriptor; the private constructor
 * keeps it from being instantiated.
 */
public final class QueryViewFormats {
  private QueryViewFormats() {}
  /**
   * The body is empty, so the registry passed in is left unchanged.
   */
  public static void registerAllExtensions(
      akka.protobuf.ExtensionRegistry registry) {
  }
  /**
   * Read-only view implemented by both QueryViewSnapshot and its Builder, so code that only reads
   * fields can accept either; called on a Builder, the getters return its current state.
   */
  public interface QueryViewSnapshotOrBuilder
      extends akka.protobuf.MessageOrBuilder {

    // repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;
    /**
     * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
     */
    java.util.List<akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry>
        getSequenceNrsList();
    /**
     * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
     */
    akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry getSequenceNrs(int index);
    /**
     * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
     */
    int getSequenceNrsCount();
    /**
     * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
     */
    java.util.List<? extends akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntryOrBuilder>
        getSequenceNrsOrBuilderList();
    /**
     * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
     */
    akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntryOrBuilder getSequenceNrsOrBuilder(
        int index);

    // optional .akka.contrib.persistence.query.Payload maxOffset = 2;
    /**
     * <code>optional .akka.contrib.persistence.query.Payload maxOffset = 2;</code>
     */
    boolean hasMaxOffset();
    /**
     * <code>optional .akka.contrib.persistence.query.Payload maxOffset = 2;</code>
     */
    akka.contrib.persistence.query.QueryViewFormats.Payload getMaxOffset();
    /**
     * <code>optional .akka.contrib.persistence.query.Payload maxOffset = 2;</code>
     */
    akka.contrib.persistence.query.QueryViewFormats.PayloadOrBuilder getMaxOffsetOrBuilder();

    // optional .akka.contrib.persistence.query.Payload data = 3;
    /**
     * <code>optional .akka.contrib.persistence.query.Payload data = 3;</code>
     */
    boolean hasData();
    /**
     * <code>optional .akka.contrib.persistence.query.Payload data = 3;</code>
     */
    akka.contrib.persistence.query.QueryViewFormats.Payload getData();
    /**
     * <code>optional .akka.contrib.persistence.query.Payload data = 3;</code>
     */
    akka.contrib.persistence.query.QueryViewFormats.PayloadOrBuilder getDataOrBuilder();
  }
  /**
   * Protobuf type {@code akka.contrib.persistence.query.QueryViewSnapshot}
   */
  public static final class QueryViewSnapshot extends
      akka.protobuf.GeneratedMessage
      implements QueryViewSnapshotOrBuilder {
    // Use QueryViewSnapshot.newBuilder() to construct.
    private QueryViewSnapshot(akka.protobuf.GeneratedMessage.Builder<?> builder) {
      // Called only from Builder.buildPartial, which then assigns each field and the presence bits
      // on the new instance; the builder's unknown fields are taken over as they stand.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only to make defaultInstance in the static block; fields stay null here until
     * initFields runs right after, and unknown fields are the empty set.
     */
    private QueryViewSnapshot(boolean noInit) { this.unknownFields = akka.protobuf.UnknownFieldSet.getDefaultInstance(); }

    /**
     * Shared immutable instance with every field at its default; the typed mergeFrom compares
     * against it by identity to skip merging an empty snapshot.
     */
    private static final QueryViewSnapshot defaultInstance;
    public static QueryViewSnapshot getDefaultInstance() {
      return defaultInstance;
    }

    public QueryViewSnapshot getDefaultInstanceForType() {
      return defaultInstance;
    }

    /**
     * Fields read from the wire whose tags this type does not handle; they are kept so writeTo and
     * getSerializedSize emit them again and the data passes through unchanged.
     */
    private final akka.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final akka.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private QueryViewSnapshot(
        akka.protobuf.CodedInputStream input,
        akka.protobuf.ExtensionRegistryLite extensionRegistry)
        throws akka.protobuf.InvalidProtocolBufferException {
      // Defaults are set before reading, so any field absent from the input reads as the empty
      // list or a default Payload rather than null.
      initFields();
      // Local flag for the repeated field only: bit 0x1 means sequenceNrs_ was replaced by a fresh
      // ArrayList during this parse, so the finally block knows it must wrap it.
      int mutable_bitField0_ = 0;
      akka.protobuf.UnknownFieldSet.Builder unknownFields =
          akka.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          // readTag returns 0 at the end of the input, which ends the loop through the case 0
          // branch.
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              // Any tag not handled below is kept in unknownFields; parseUnknownField returns
              // false on an end-group tag, which also stops the loop.
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 with wire type 2, (1 << 3) | 2, a length-delimited
            // SequenceNrEntry; each occurrence appends one entry, keeping input order.
            case 10: {
              // The list from initFields is the shared empty list, so the first entry swaps in a
              // new ArrayList and later entries reuse it.
              if (!((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
                sequenceNrs_ = new java.util.ArrayList<akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry>();
                mutable_bitField0_ |= 0x00000001;
              }
              sequenceNrs_.add(input.readMessage(akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.PARSER, extensionRegistry));
              break;
            }
            // Tag 18 is field 2 with wire type 2, (2 << 3) | 2, the maxOffset Payload.
            case 18: {
              akka.contrib.persistence.query.QueryViewFormats.Payload.Builder subBuilder = null;
              // If maxOffset was already read, the new occurrence is merged into it instead of
              // replacing it. A first copy with serializerId 5 followed by a second with only
              // enclosedMessage yields one Payload holding both values.
              if (((bitField0_ & 0x00000001) == 0x00000001)) {
                subBuilder = maxOffset_.toBuilder();
              }
              maxOffset_ = input.readMessage(akka.contrib.persistence.query.QueryViewFormats.Payload.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(maxOffset_);
                maxOffset_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000001;
              break;
            }
            // Tag 26 is field 3, (3 << 3) | 2, the data Payload; a repeated occurrence is merged
            // the same way as for maxOffset.
            case 26: {
              akka.contrib.persistence.query.QueryViewFormats.Payload.Builder subBuilder = null;
              if (((bitField0_ & 0x00000002) == 0x00000002)) {
                subBuilder = data_.toBuilder();
              }
              data_ = input.readMessage(akka.contrib.persistence.query.QueryViewFormats.Payload.PARSER, extensionRegistry);
              if (subBuilder != null) {
                subBuilder.mergeFrom(data_);
                data_ = subBuilder.buildPartial();
              }
              bitField0_ |= 0x00000002;
              break;
            }
          }
        }
      } catch (akka.protobuf.InvalidProtocolBufferException e) {
        // Attaches the partly filled message so a Builder.mergeFrom caller can still keep the
        // fields read before the failure.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        // Plain I/O failures are rethrown as the protobuf exception type, again carrying the
        // partial message.
        throw new akka.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        // Runs on success and on failure, so the list exposed by getSequenceNrsList is not a bare
        // ArrayList; when no entry was read, it stays the shared empty list.
        if (((mutable_bitField0_ & 0x00000001) == 0x00000001)) {
          sequenceNrs_ = java.util.Collections.unmodifiableList(sequenceNrs_);
        }
        // Unknown fields are frozen even when parsing failed, so the unfinished message stays
        // readable.
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    /**
     * Returns the message descriptor that the outer class's static block looks up at index 0 of
     * the file's message types.
     */
    public static final akka.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return akka.contrib.persistence.query.QueryViewFormats.internal_static_akka_contrib_persistence_query_QueryViewSnapshot_descriptor;
    }

    /**
     * Binds the reflection accessors to this class and its Builder on first use; the table maps
     * the field names listed in the outer static block.
     */
    protected akka.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return akka.contrib.persistence.query.QueryViewFormats.internal_static_akka_contrib_persistence_query_QueryViewSnapshot_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.class, akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.Builder.class);
    }

    /**
     * Parser used by every static parseFrom overload. parsePartialFrom runs the stream
     * constructor, and the AbstractParser wrappers add the initialization check and the handling
     * of each input source.
     */
    public static akka.protobuf.Parser<QueryViewSnapshot> PARSER =
        new akka.protobuf.AbstractParser<QueryViewSnapshot>() {
      public QueryViewSnapshot parsePartialFrom(
          akka.protobuf.CodedInputStream input,
          akka.protobuf.ExtensionRegistryLite extensionRegistry)
          throws akka.protobuf.InvalidProtocolBufferException {
        return new QueryViewSnapshot(input, extensionRegistry);
      }
    };

    @Override
    public akka.protobuf.Parser<QueryViewSnapshot> getParserForType() {
      return PARSER;
    }

    /**
     * Read-only view shared by SequenceNrEntry and its Builder.
     */
    public interface SequenceNrEntryOrBuilder
        extends akka.protobuf.MessageOrBuilder {

      // optional string persistenceId = 1;
      /**
       * <code>optional string persistenceId = 1;</code>
       */
      boolean hasPersistenceId();
      /**
       * <code>optional string persistenceId = 1;</code>
       */
      java.lang.String getPersistenceId();
      /**
       * <code>optional string persistenceId = 1;</code>
       */
      akka.protobuf.ByteString
          getPersistenceIdBytes();

      // optional int64 sequenceNr = 2;
      /**
       * <code>optional int64 sequenceNr = 2;</code>
       */
      boolean hasSequenceNr();
      /**
       * <code>optional int64 sequenceNr = 2;</code>
       */
      long getSequenceNr();
    }
    /**
     * Protobuf type {@code akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry}
     */
    public static final class SequenceNrEntry extends
        akka.protobuf.GeneratedMessage
        implements SequenceNrEntryOrBuilder {
      // Use SequenceNrEntry.newBuilder() to construct.
      private SequenceNrEntry(akka.protobuf.GeneratedMessage.Builder<?> builder) {
        // Called from Builder.buildPartial, which then copies in the two field values and the
        // presence bits.
        super(builder);
        this.unknownFields = builder.getUnknownFields();
      }
      /**
       * Used only to create defaultInstance; initFields then sets the empty id and the zero
       * sequence number.
       */
      private SequenceNrEntry(boolean noInit) { this.unknownFields = akka.protobuf.UnknownFieldSet.getDefaultInstance(); }

      private static final SequenceNrEntry defaultInstance;
      public static SequenceNrEntry getDefaultInstance() {
        return defaultInstance;
      }

      public SequenceNrEntry getDefaultInstanceForType() {
        return defaultInstance;
      }

      private final akka.protobuf.UnknownFieldSet unknownFields;
      @Override
      public final akka.protobuf.UnknownFieldSet
          getUnknownFields() {
        return this.unknownFields;
      }
      private SequenceNrEntry(
          akka.protobuf.CodedInputStream input,
          akka.protobuf.ExtensionRegistryLite extensionRegistry)
          throws akka.protobuf.InvalidProtocolBufferException {
        // Sets persistenceId_ to the empty string and sequenceNr_ to 0, so absent fields read as
        // those values.
        initFields();
        int mutable_bitField0_ = 0;
        akka.protobuf.UnknownFieldSet.Builder unknownFields =
            akka.protobuf.UnknownFieldSet.newBuilder();
        try {
          boolean done = false;
          while (!done) {
            // A return of 0 means end of input and stops the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!parseUnknownField(input, unknownFields,
                                       extensionRegistry, tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, (1 << 3) | 2. The id is kept as raw bytes and only decoded to a
              // String when getPersistenceId is first called; a later occurrence overwrites an
              // earlier one.
              case 10: {
                akka.protobuf.ByteString bs = input.readBytes();
                bitField0_ |= 0x00000001;
                persistenceId_ = bs;
                break;
              }
              // Tag 16 is field 2, (2 << 3) | 0, a varint int64; a later occurrence overwrites an
              // earlier one.
              case 16: {
                bitField0_ |= 0x00000002;
                sequenceNr_ = input.readInt64();
                break;
              }
            }
          }
        } catch (akka.protobuf.InvalidProtocolBufferException e) {
          // Carries the partly read entry so a merging builder keeps what was read.
          throw e.setUnfinishedMessage(this);
        } catch (java.io.IOException e) {
          throw new akka.protobuf.InvalidProtocolBufferException(
              e.getMessage()).setUnfinishedMessage(this);
        } finally {
          this.unknownFields = unknownFields.build();
          makeExtensionsImmutable();
        }
      }
      public static final akka.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return akka.contrib.persistence.query.QueryViewFormats.internal_static_akka_contrib_persistence_query_QueryViewSnapshot_SequenceNrEntry_descriptor;
      }

      protected akka.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return akka.contrib.persistence.query.QueryViewFormats.internal_static_akka_contrib_persistence_query_QueryViewSnapshot_SequenceNrEntry_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.class, akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.Builder.class);
      }

      /**
       * Parser behind the static parseFrom overloads and behind the tag 10 branch of the
       * snapshot's stream constructor.
       */
      public static akka.protobuf.Parser<SequenceNrEntry> PARSER =
          new akka.protobuf.AbstractParser<SequenceNrEntry>() {
        public SequenceNrEntry parsePartialFrom(
            akka.protobuf.CodedInputStream input,
            akka.protobuf.ExtensionRegistryLite extensionRegistry)
            throws akka.protobuf.InvalidProtocolBufferException {
          return new SequenceNrEntry(input, extensionRegistry);
        }
      };

      @Override
      public akka.protobuf.Parser<SequenceNrEntry> getParserForType() {
        return PARSER;
      }

      /**
       * Presence bits: 0x1 is persistenceId and 0x2 is sequenceNr. A value is written only when
       * its bit is set, so an explicitly set 0 and an unset field encode differently.
       */
      private int bitField0_;
      // optional string persistenceId = 1;
      public static final int PERSISTENCEID_FIELD_NUMBER = 1;
      /**
       * Holds either a String or a ByteString; the two getters below convert between them and
       * cache the converted form in this field.
       */
      private java.lang.Object persistenceId_;
      /**
       * <code>optional string persistenceId = 1;</code>
       */
      public boolean hasPersistenceId() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional string persistenceId = 1;</code>
       */
      public java.lang.String getPersistenceId() {
        // Returns the cached String, or decodes the stored bytes as UTF-8.
        java.lang.Object ref = persistenceId_;
        if (ref instanceof java.lang.String) {
          return (java.lang.String) ref;
        } else {
          akka.protobuf.ByteString bs = 
              (akka.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          // The decoded String is cached only when the bytes are valid UTF-8. Otherwise the raw
          // bytes stay stored, so writeTo emits them unchanged, and each call decodes them again.
          if (bs.isValidUtf8()) {
            persistenceId_ = s;
          }
          return s;
        }
      }
      /**
       * <code>optional string persistenceId = 1;</code>
       */
      public akka.protobuf.ByteString
          getPersistenceIdBytes() {
        // Encodes a cached String to UTF-8 once and keeps the bytes, so writeTo and
        // getSerializedSize share one encoding; for the id "ab", the cached ByteString has 2
        // bytes.
        java.lang.Object ref = persistenceId_;
        if (ref instanceof java.lang.String) {
          akka.protobuf.ByteString b = 
              akka.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          persistenceId_ = b;
          return b;
        } else {
          return (akka.protobuf.ByteString) ref;
        }
      }

      // optional int64 sequenceNr = 2;
      public static final int SEQUENCENR_FIELD_NUMBER = 2;
      private long sequenceNr_;
      /**
       * <code>optional int64 sequenceNr = 2;</code>
       */
      public boolean hasSequenceNr() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int64 sequenceNr = 2;</code>
       */
      public long getSequenceNr() {
        return sequenceNr_;
      }

      /**
       * Defaults used by the stream constructor and the default instance: an empty id and sequence
       * number 0.
       */
      private void initFields() {
        persistenceId_ = "";
        sequenceNr_ = 0L;
      }
      /**
       * Cache of isInitialized: -1 means not yet computed, 1 means true and 0 means false.
       */
      private byte memoizedIsInitialized = -1;
      public final boolean isInitialized() {
        byte isInitialized = memoizedIsInitialized;
        if (isInitialized == 1) return true;
        if (isInitialized == 0) return false;

        // No field is required, so the check succeeds and the cache is set to 1; nothing in this
        // class sets it to 0.
        memoizedIsInitialized = 1;
        return true;
      }

      /**
       * Writes the present fields in field-number order, then the unknown fields.
       */
      public void writeTo(akka.protobuf.CodedOutputStream output)
                          throws java.io.IOException {
        // Fills memoizedSerializedSize before writing; this type has no sub-messages, so the call
        // only primes the cache.
        getSerializedSize();
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          output.writeBytes(PERSISTENCEID_FIELD_NUMBER, getPersistenceIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          output.writeInt64(SEQUENCENR_FIELD_NUMBER, sequenceNr_);
        }
        getUnknownFields().writeTo(output);
      }

      /**
       * A value of -1 means not computed; the message cannot change after construction, so the
       * first result stays valid.
       */
      private int memoizedSerializedSize = -1;
      public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        // Each present field adds a tag and, for bytes, a length prefix. The id "ab" costs 1 + 1 +
        // 2 = 4 bytes and sequenceNr 5 costs 1 + 1 = 2, so an entry with both is 6 bytes; a
        // negative sequenceNr takes a 10-byte varint.
        if (((bitField0_ & 0x00000001) == 0x00000001)) {
          size += akka.protobuf.CodedOutputStream
            .computeBytesSize(PERSISTENCEID_FIELD_NUMBER, getPersistenceIdBytes());
        }
        if (((bitField0_ & 0x00000002) == 0x00000002)) {
          size += akka.protobuf.CodedOutputStream
            .computeInt64Size(SEQUENCENR_FIELD_NUMBER, sequenceNr_);
        }
        // Unknown fields are counted too, since writeTo writes them.
        size += getUnknownFields().getSerializedSize();
        memoizedSerializedSize = size;
        return size;
      }

      private static final long serialVersionUID = 0L;
      /**
       * Java serialization goes through the superclass's replacement object rather than through
       * these fields.
       */
      @Override
      protected java.lang.Object writeReplace()
          throws java.io.ObjectStreamException {
        return super.writeReplace();
      }

      /**
       * Each overload hands its input straight to PARSER and throws if the bytes are malformed.
       */
      public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry parseFrom(
          akka.protobuf.ByteString data)
          throws akka.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry parseFrom(
          akka.protobuf.ByteString data,
          akka.protobuf.ExtensionRegistryLite extensionRegistry)
          throws akka.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry parseFrom(byte[] data)
          throws akka.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data);
      }
      public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry parseFrom(
          byte[] data,
          akka.protobuf.ExtensionRegistryLite extensionRegistry)
          throws akka.protobuf.InvalidProtocolBufferException {
        return PARSER.parseFrom(data, extensionRegistry);
      }
      public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry parseFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry parseFrom(
          java.io.InputStream input,
          akka.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }
      /**
       * Reads a varint length prefix first and then exactly that many bytes, so several entries
       * can be stored back to back in one stream.
       */
      public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry parseDelimitedFrom(java.io.InputStream input)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input);
      }
      public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry parseDelimitedFrom(
          java.io.InputStream input,
          akka.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseDelimitedFrom(input, extensionRegistry);
      }
      public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry parseFrom(
          akka.protobuf.CodedInputStream input)
          throws java.io.IOException {
        return PARSER.parseFrom(input);
      }
      public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry parseFrom(
          akka.protobuf.CodedInputStream input,
          akka.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        return PARSER.parseFrom(input, extensionRegistry);
      }

      /**
       * Returns a fresh builder with both fields unset.
       */
      public static Builder newBuilder() { return Builder.create(); }
      public Builder newBuilderForType() { return newBuilder(); }
      /**
       * Returns a builder seeded by merging the prototype, so only the prototype's present fields
       * become set.
       */
      public static Builder newBuilder(akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry prototype) {
        return newBuilder().mergeFrom(prototype);
      }
      /**
       * Editing the returned builder leaves this message unchanged; only a new build reflects the
       * edits.
       */
      public Builder toBuilder() { return newBuilder(this); }

      /**
       * Used when this entry is edited through a parent's field builder, so changes here mark the
       * parent as changed.
       */
      @Override
      protected Builder newBuilderForType(
          akka.protobuf.GeneratedMessage.BuilderParent parent) {
        Builder builder = new Builder(parent);
        return builder;
      }
      /**
       * Protobuf type {@code akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry}
       */
      public static final class Builder extends
          akka.protobuf.GeneratedMessage.Builder<Builder>
         implements akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntryOrBuilder {
        /**
         * Mutable counterpart of SequenceNrEntry with its own copies of the fields and presence
         * bits; buildPartial copies them into a new message.
         */
        public static final akka.protobuf.Descriptors.Descriptor
            getDescriptor() {
          return akka.contrib.persistence.query.QueryViewFormats.internal_static_akka_contrib_persistence_query_QueryViewSnapshot_SequenceNrEntry_descriptor;
        }

        protected akka.protobuf.GeneratedMessage.FieldAccessorTable
            internalGetFieldAccessorTable() {
          return akka.contrib.persistence.query.QueryViewFormats.internal_static_akka_contrib_persistence_query_QueryViewSnapshot_SequenceNrEntry_fieldAccessorTable
              .ensureFieldAccessorsInitialized(
                  akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.class, akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.Builder.class);
        }

        // Construct using akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.newBuilder()
        private Builder() {
          maybeForceBuilderInitialization();
        }

        private Builder(
            akka.protobuf.GeneratedMessage.BuilderParent parent) {
          super(parent);
          maybeForceBuilderInitialization();
        }
        /**
         * The body is empty whatever alwaysUseFieldBuilders is, since this type has no
         * message-typed fields to wrap.
         */
        private void maybeForceBuilderInitialization() {
          if (akka.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          }
        }
        private static Builder create() {
          return new Builder();
        }

        /**
         * The superclass clears the unknown fields; then both fields go back to their defaults and
         * both presence bits are cleared.
         */
        public Builder clear() {
          super.clear();
          persistenceId_ = "";
          bitField0_ = (bitField0_ & ~0x00000001);
          sequenceNr_ = 0L;
          bitField0_ = (bitField0_ & ~0x00000002);
          return this;
        }

        /**
         * Copies by building a partial message and merging it into a new builder, leaving the two
         * builders independent.
         */
        public Builder clone() {
          return create().mergeFrom(buildPartial());
        }

        public akka.protobuf.Descriptors.Descriptor
            getDescriptorForType() {
          return akka.contrib.persistence.query.QueryViewFormats.internal_static_akka_contrib_persistence_query_QueryViewSnapshot_SequenceNrEntry_descriptor;
        }

        public akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry getDefaultInstanceForType() {
          return akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.getDefaultInstance();
        }

        /**
         * Throws only if the result is not initialized; with no required fields, that check passes
         * and the result equals buildPartial's.
         */
        public akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry build() {
          akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry result = buildPartial();
          if (!result.isInitialized()) {
            throw newUninitializedMessageException(result);
          }
          return result;
        }

        /**
         * Values are copied whether or not their bits are set. Presence travels separately through
         * to_bitField0_, which for this type uses the builder's bit layout unchanged.
         */
        public akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry buildPartial() {
          akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry result = new akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry(this);
          int from_bitField0_ = bitField0_;
          int to_bitField0_ = 0;
          if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
            to_bitField0_ |= 0x00000001;
          }
          result.persistenceId_ = persistenceId_;
          if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
            to_bitField0_ |= 0x00000002;
          }
          result.sequenceNr_ = sequenceNr_;
          result.bitField0_ = to_bitField0_;
          // Marks the builder clean, so a later edit is reported to any parent builder again.
          onBuilt();
          return result;
        }

        /**
         * Dispatches to the typed merge when possible; any other Message type goes through the
         * reflection-based merge in the superclass.
         */
        public Builder mergeFrom(akka.protobuf.Message other) {
          if (other instanceof akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry) {
            return mergeFrom((akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry)other);
          } else {
            super.mergeFrom(other);
            return this;
          }
        }

        /**
         * Overwrites only the fields the other entry has set; merging the default instance does
         * nothing and is caught early by identity.
         */
        public Builder mergeFrom(akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry other) {
          if (other == akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.getDefaultInstance()) return this;
          if (other.hasPersistenceId()) {
            bitField0_ |= 0x00000001;
            // The raw String-or-ByteString object is copied, which avoids a UTF-8 conversion.
            persistenceId_ = other.persistenceId_;
            onChanged();
          }
          if (other.hasSequenceNr()) {
            setSequenceNr(other.getSequenceNr());
          }
          // The unknown fields of both sides are combined.
          this.mergeUnknownFields(other.getUnknownFields());
          return this;
        }

        public final boolean isInitialized() {
          return true;
        }

        /**
         * Parses a whole entry and merges it. On a parse error, the fields read before the failure
         * are still merged in the finally block, and the exception is then rethrown.
         */
        public Builder mergeFrom(
            akka.protobuf.CodedInputStream input,
            akka.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
          akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry parsedMessage = null;
          try {
            parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
          } catch (akka.protobuf.InvalidProtocolBufferException e) {
            parsedMessage = (akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry) e.getUnfinishedMessage();
            throw e;
          } finally {
            if (parsedMessage != null) {
              mergeFrom(parsedMessage);
            }
          }
          return this;
        }
        /**
         * Uses the same presence-bit layout as the message: 0x1 is persistenceId and 0x2 is
         * sequenceNr.
         */
        private int bitField0_;

        // optional string persistenceId = 1;
        private java.lang.Object persistenceId_ = "";
        /**
         * <code>optional string persistenceId = 1;</code>
         */
        public boolean hasPersistenceId() {
          return ((bitField0_ & 0x00000001) == 0x00000001);
        }
        /**
         * <code>optional string persistenceId = 1;</code>
         */
        public java.lang.String getPersistenceId() {
          // Same String-or-bytes caching as the message getter, applied to the builder's own
          // field.
          java.lang.Object ref = persistenceId_;
          if (!(ref instanceof java.lang.String)) {
            akka.protobuf.ByteString bs =
                (akka.protobuf.ByteString) ref;
            java.lang.String s = bs.toStringUtf8();
            if (bs.isValidUtf8()) {
              persistenceId_ = s;
            }
            return s;
          } else {
            return (java.lang.String) ref;
          }
        }
        /**
         * <code>optional string persistenceId = 1;</code>
         */
        public akka.protobuf.ByteString
            getPersistenceIdBytes() {
          java.lang.Object ref = persistenceId_;
          if (ref instanceof String) {
            akka.protobuf.ByteString b = 
                akka.protobuf.ByteString.copyFromUtf8(
                    (java.lang.String) ref);
            persistenceId_ = b;
            return b;
          } else {
            return (akka.protobuf.ByteString) ref;
          }
        }
        /**
         * <code>optional string persistenceId = 1;</code>
         */
        public Builder setPersistenceId(
            java.lang.String value) {
          // Null is rejected; to unset the field, use clearPersistenceId.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          persistenceId_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional string persistenceId = 1;</code>
         */
        public Builder clearPersistenceId() {
          bitField0_ = (bitField0_ & ~0x00000001);
          // Restores the empty-string default taken from the default instance.
          persistenceId_ = getDefaultInstance().getPersistenceId();
          onChanged();
          return this;
        }
        /**
         * <code>optional string persistenceId = 1;</code>
         */
        public Builder setPersistenceIdBytes(
            akka.protobuf.ByteString value) {
          // Stores the bytes without a UTF-8 check; getPersistenceId decodes them later.
          if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
          persistenceId_ = value;
          onChanged();
          return this;
        }

        // optional int64 sequenceNr = 2;
        private long sequenceNr_ ;
        /**
         * <code>optional int64 sequenceNr = 2;</code>
         */
        public boolean hasSequenceNr() {
          return ((bitField0_ & 0x00000002) == 0x00000002);
        }
        /**
         * <code>optional int64 sequenceNr = 2;</code>
         */
        public long getSequenceNr() {
          return sequenceNr_;
        }
        /**
         * <code>optional int64 sequenceNr = 2;</code>
         */
        public Builder setSequenceNr(long value) {
          // The bit is set even for 0, so an explicit 0 is written on the wire, unlike an unset
          // field.
          bitField0_ |= 0x00000002;
          sequenceNr_ = value;
          onChanged();
          return this;
        }
        /**
         * <code>optional int64 sequenceNr = 2;</code>
         */
        public Builder clearSequenceNr() {
          // Unsets the field and restores 0.
          bitField0_ = (bitField0_ & ~0x00000002);
          sequenceNr_ = 0L;
          onChanged();
          return this;
        }

        // @@protoc_insertion_point(builder_scope:akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry)
      }

      static {
        // Creates the shared default entry with the noInit constructor, then fills in the
        // defaults; its bitField0_ stays 0, so both has-methods report false.
        defaultInstance = new SequenceNrEntry(true);
        defaultInstance.initFields();
      }

      // @@protoc_insertion_point(class_scope:akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry)
    }

    /**
     * Presence bits for the message: 0x1 is maxOffset and 0x2 is data. The repeated list has no
     * bit; an empty list means no entries.
     */
    private int bitField0_;
    // repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;
    public static final int SEQUENCENRS_FIELD_NUMBER = 1;
    /**
     * Unmodifiable after construction: the empty list from initFields, or a list wrapped by the
     * stream constructor or by Builder.buildPartial.
     */
    private java.util.List<akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry> sequenceNrs_;
    /**
     * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
     */
    public java.util.List<akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry> getSequenceNrsList() {
      // Returns the stored list itself; no copy is made.
      return sequenceNrs_;
    }
    /**
     * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
     */
    public java.util.List<? extends akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntryOrBuilder>
        getSequenceNrsOrBuilderList() {
      return sequenceNrs_;
    }
    /**
     * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
     */
    public int getSequenceNrsCount() {
      return sequenceNrs_.size();
    }
    /**
     * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
     */
    public akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry getSequenceNrs(int index) {
      // Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
      return sequenceNrs_.get(index);
    }
    /**
     * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
     */
    public akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntryOrBuilder getSequenceNrsOrBuilder(
        int index) {
      return sequenceNrs_.get(index);
    }

    // optional .akka.contrib.persistence.query.Payload maxOffset = 2;
    public static final int MAXOFFSET_FIELD_NUMBER = 2;
    /**
     * Holds Payload's default instance when absent, so hasMaxOffset is what tells an absent
     * payload from an empty one.
     */
    private akka.contrib.persistence.query.QueryViewFormats.Payload maxOffset_;
    /**
     * <code>optional .akka.contrib.persistence.query.Payload maxOffset = 2;</code>
     */
    public boolean hasMaxOffset() {
      // Message bit 0x1, which Builder.buildPartial fills from the builder's bit 0x2.
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional .akka.contrib.persistence.query.Payload maxOffset = 2;</code>
     */
    public akka.contrib.persistence.query.QueryViewFormats.Payload getMaxOffset() {
      return maxOffset_;
    }
    /**
     * <code>optional .akka.contrib.persistence.query.Payload maxOffset = 2;</code>
     */
    public akka.contrib.persistence.query.QueryViewFormats.PayloadOrBuilder getMaxOffsetOrBuilder() {
      return maxOffset_;
    }

    // optional .akka.contrib.persistence.query.Payload data = 3;
    public static final int DATA_FIELD_NUMBER = 3;
    /**
     * Like maxOffset_, holds Payload's default instance when absent; hasData reads message bit
     * 0x2.
     */
    private akka.contrib.persistence.query.QueryViewFormats.Payload data_;
    /**
     * <code>optional .akka.contrib.persistence.query.Payload data = 3;</code>
     */
    public boolean hasData() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional .akka.contrib.persistence.query.Payload data = 3;</code>
     */
    public akka.contrib.persistence.query.QueryViewFormats.Payload getData() {
      return data_;
    }
    /**
     * <code>optional .akka.contrib.persistence.query.Payload data = 3;</code>
     */
    public akka.contrib.persistence.query.QueryViewFormats.PayloadOrBuilder getDataOrBuilder() {
      return data_;
    }

    /**
     * Defaults for parsing and for the default instance: the shared empty list and two default
     * Payloads.
     */
    private void initFields() {
      sequenceNrs_ = java.util.Collections.emptyList();
      maxOffset_ = akka.contrib.persistence.query.QueryViewFormats.Payload.getDefaultInstance();
      data_ = akka.contrib.persistence.query.QueryViewFormats.Payload.getDefaultInstance();
    }
    private byte memoizedIsInitialized = -1;
    /**
     * No field is required, so this returns true and caches 1.
     */
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes every list entry, then maxOffset and data if present, then the unknown fields.
     */
    public void writeTo(akka.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      // Computes the total first. getSerializedSize calls computeMessageSize on each sub-message,
      // which memoizes their sizes before writeMessage needs them as length prefixes.
      getSerializedSize();
      // Each entry is written as its own field-1 record, keeping list order; an empty list writes
      // nothing.
      for (int i = 0; i < sequenceNrs_.size(); i++) {
        output.writeMessage(SEQUENCENRS_FIELD_NUMBER, sequenceNrs_.get(i));
      }
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeMessage(MAXOFFSET_FIELD_NUMBER, maxOffset_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeMessage(DATA_FIELD_NUMBER, data_);
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      // Each sub-message costs a tag, a length prefix and its body: an entry whose body is 6 bytes
      // adds 1 + 1 + 6 = 8.
      for (int i = 0; i < sequenceNrs_.size(); i++) {
        size += akka.protobuf.CodedOutputStream
          .computeMessageSize(SEQUENCENRS_FIELD_NUMBER, sequenceNrs_.get(i));
      }
      // maxOffset is counted only when its bit is set, matching writeTo.
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += akka.protobuf.CodedOutputStream
          .computeMessageSize(MAXOFFSET_FIELD_NUMBER, maxOffset_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += akka.protobuf.CodedOutputStream
          .computeMessageSize(DATA_FIELD_NUMBER, data_);
      }
      size += getUnknownFields().getSerializedSize();
      // Cached because the message cannot change after construction.
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Static parse entry points that delegate to PARSER; nested entries and payloads are parsed in
     * the same pass.
     */
    public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot parseFrom(
        akka.protobuf.ByteString data)
        throws akka.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot parseFrom(
        akka.protobuf.ByteString data,
        akka.protobuf.ExtensionRegistryLite extensionRegistry)
        throws akka.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot parseFrom(byte[] data)
        throws akka.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot parseFrom(
        byte[] data,
        akka.protobuf.ExtensionRegistryLite extensionRegistry)
        throws akka.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot parseFrom(
        java.io.InputStream input,
        akka.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a varint length before the message bytes, as written by writeDelimitedTo.
     */
    public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot parseDelimitedFrom(
        java.io.InputStream input,
        akka.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot parseFrom(
        akka.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot parseFrom(
        akka.protobuf.CodedInputStream input,
        akka.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    /**
     * Returns a new builder with an empty list and both payloads unset.
     */
    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    /**
     * Merges the prototype, so its list is shared until this builder first changes it.
     */
    public static Builder newBuilder(akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    public Builder toBuilder() { return newBuilder(this); }

    /**
     * Used when this snapshot is edited as a nested field of a parent builder.
     */
    @Override
    protected Builder newBuilderForType(
        akka.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code akka.contrib.persistence.query.QueryViewSnapshot}
     */
    public static final class Builder extends
        akka.protobuf.GeneratedMessage.Builder<Builder>
       implements akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshotOrBuilder {
      /**
       * Mutable counterpart of QueryViewSnapshot. Its bitField0_ uses 0x1 for "sequenceNrs_ is a
       * private mutable copy", 0x2 for maxOffset present and 0x4 for data present, which differs
       * from the message's layout. Each field works in one of two modes: a plain value or, once
       * its field builder exists, that builder; every accessor checks which mode is active.
       */
      public static final akka.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return akka.contrib.persistence.query.QueryViewFormats.internal_static_akka_contrib_persistence_query_QueryViewSnapshot_descriptor;
      }

      protected akka.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return akka.contrib.persistence.query.QueryViewFormats.internal_static_akka_contrib_persistence_query_QueryViewSnapshot_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.class, akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.Builder.class);
      }

      // Construct using akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          akka.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      /**
       * When the runtime's alwaysUseFieldBuilders flag is on, all three field builders are created
       * up front, so builder mode is in force from the start.
       */
      private void maybeForceBuilderInitialization() {
        if (akka.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
          getSequenceNrsFieldBuilder();
          getMaxOffsetFieldBuilder();
          getDataFieldBuilder();
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets each field in whichever mode it is in and clears the presence bits of both
       * payloads.
       */
      public Builder clear() {
        super.clear();
        // In list mode, the shared empty list replaces the current one and the ownership bit is
        // cleared, so the next add copies before writing.
        if (sequenceNrsBuilder_ == null) {
          sequenceNrs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
        } else {
          sequenceNrsBuilder_.clear();
        }
        if (maxOffsetBuilder_ == null) {
          maxOffset_ = akka.contrib.persistence.query.QueryViewFormats.Payload.getDefaultInstance();
        } else {
          maxOffsetBuilder_.clear();
        }
        // Clears maxOffset presence in both modes.
        bitField0_ = (bitField0_ & ~0x00000002);
        if (dataBuilder_ == null) {
          data_ = akka.contrib.persistence.query.QueryViewFormats.Payload.getDefaultInstance();
        } else {
          dataBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * buildPartial hands its list to the clone and stops owning it, so both builders share an
       * unmodifiable list until one of them changes it and makes its own copy.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public akka.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return akka.contrib.persistence.query.QueryViewFormats.internal_static_akka_contrib_persistence_query_QueryViewSnapshot_descriptor;
      }

      public akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot getDefaultInstanceForType() {
        return akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.getDefaultInstance();
      }

      /**
       * With no required fields, the check passes and this returns the buildPartial result.
       */
      public akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot build() {
        akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Builds the message and translates the presence bits into the message's layout.
       */
      public akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot buildPartial() {
        akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot result = new akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        // In list mode, an owned list is frozen and the bit cleared, so the message and the
        // builder share a list neither can change; the next builder edit copies it first.
        if (sequenceNrsBuilder_ == null) {
          if (((bitField0_ & 0x00000001) == 0x00000001)) {
            sequenceNrs_ = java.util.Collections.unmodifiableList(sequenceNrs_);
            bitField0_ = (bitField0_ & ~0x00000001);
          }
          result.sequenceNrs_ = sequenceNrs_;
        } else {
          // In builder mode, the field builder produces the list of built entries.
          result.sequenceNrs_ = sequenceNrsBuilder_.build();
        }
        // Builder bit 0x2 becomes message bit 0x1, and bit 0x4 becomes 0x2. A builder with both
        // payloads set, bitField0_ 0x6 or 0x7, gives the message 0x3.
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000001;
        }
        // The payload value is copied whether or not it is present; hasMaxOffset on the result
        // depends only on the bit.
        if (maxOffsetBuilder_ == null) {
          result.maxOffset_ = maxOffset_;
        } else {
          result.maxOffset_ = maxOffsetBuilder_.build();
        }
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000002;
        }
        if (dataBuilder_ == null) {
          result.data_ = data_;
        } else {
          result.data_ = dataBuilder_.build();
        }
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      /**
       * Dispatches to the typed merge for snapshots; other Message types go through the
       * superclass's reflection merge.
       */
      public Builder mergeFrom(akka.protobuf.Message other) {
        if (other instanceof akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot) {
          return mergeFrom((akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Appends the other list to this one and merges each present payload; merging the default
       * instance returns at once.
       */
      public Builder mergeFrom(akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot other) {
        if (other == akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.getDefaultInstance()) return this;
        if (sequenceNrsBuilder_ == null) {
          if (!other.sequenceNrs_.isEmpty()) {
            // An empty list here can simply take the other's unmodifiable list without copying;
            // the ownership bit is cleared, so a later edit copies it.
            if (sequenceNrs_.isEmpty()) {
              sequenceNrs_ = other.sequenceNrs_;
              bitField0_ = (bitField0_ & ~0x00000001);
            } else {
              // Otherwise the list is made a private copy first, and then the other entries are
              // appended after the existing ones: 2 entries merged with 3 give 5, in that order.
              ensureSequenceNrsIsMutable();
              sequenceNrs_.addAll(other.sequenceNrs_);
            }
            // Notifies a parent builder only when entries were actually taken over.
            onChanged();
          }
        } else {
          if (!other.sequenceNrs_.isEmpty()) {
            // An empty field builder is dropped and replaced by the other's list in list mode; it
            // is recreated at once only when alwaysUseFieldBuilders is on.
            if (sequenceNrsBuilder_.isEmpty()) {
              sequenceNrsBuilder_.dispose();
              sequenceNrsBuilder_ = null;
              sequenceNrs_ = other.sequenceNrs_;
              bitField0_ = (bitField0_ & ~0x00000001);
              sequenceNrsBuilder_ = 
                akka.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                   getSequenceNrsFieldBuilder() : null;
            } else {
              // A non-empty field builder gets the other entries appended.
              sequenceNrsBuilder_.addAllMessages(other.sequenceNrs_);
            }
          }
        }
        // Payloads are merged field by field rather than replaced; see mergeMaxOffset and
        // mergeData.
        if (other.hasMaxOffset()) {
          mergeMaxOffset(other.getMaxOffset());
        }
        if (other.hasData()) {
          mergeData(other.getData());
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses a full snapshot and merges it in; if parsing fails, whatever was read before the
       * error is merged before the exception propagates.
       */
      public Builder mergeFrom(
          akka.protobuf.CodedInputStream input,
          akka.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (akka.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;
      private java.util.List<akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry> sequenceNrs_ =
        java.util.Collections.emptyList();
      /**
       * Copy-on-write guard: when this builder does not own sequenceNrs_ (bit 0x1 clear), it
       * replaces the list with a new ArrayList copy and marks it owned. Every list-mode mutator
       * calls it first, since the current list may be shared with a built message or be the
       * immutable empty list.
       */
      private void ensureSequenceNrsIsMutable() {
        if (!((bitField0_ & 0x00000001) == 0x00000001)) {
          sequenceNrs_ = new java.util.ArrayList<akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry>(sequenceNrs_);
          bitField0_ |= 0x00000001;
         }
      }

      /**
       * Null in list mode; once getSequenceNrsFieldBuilder creates it, it holds the entries and
       * sequenceNrs_ is null.
       */
      private akka.protobuf.RepeatedFieldBuilder<
          akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry, akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.Builder, akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntryOrBuilder> sequenceNrsBuilder_;

      /**
       * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
       */
      public java.util.List<akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry> getSequenceNrsList() {
        // In list mode, callers get a read-only view, so changes go through the add, set and
        // remove methods.
        if (sequenceNrsBuilder_ == null) {
          return java.util.Collections.unmodifiableList(sequenceNrs_);
        } else {
          // In builder mode, the list comes from the field builder and reflects its current
          // entries.
          return sequenceNrsBuilder_.getMessageList();
        }
      }
      /**
       * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
       */
      public int getSequenceNrsCount() {
        if (sequenceNrsBuilder_ == null) {
          return sequenceNrs_.size();
        } else {
          return sequenceNrsBuilder_.getCount();
        }
      }
      /**
       * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
       */
      public akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry getSequenceNrs(int index) {
        if (sequenceNrsBuilder_ == null) {
          return sequenceNrs_.get(index);
        } else {
          return sequenceNrsBuilder_.getMessage(index);
        }
      }
      /**
       * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
       */
      public Builder setSequenceNrs(
          int index, akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry value) {
        // Null is rejected here in list mode; in builder mode the value is passed straight to the
        // field builder.
        if (sequenceNrsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSequenceNrsIsMutable();
          // set throws IndexOutOfBoundsException when index is not below the count.
          sequenceNrs_.set(index, value);
          onChanged();
        } else {
          sequenceNrsBuilder_.setMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
       */
      public Builder setSequenceNrs(
          int index, akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.Builder builderForValue) {
        // Builds the given entry builder now, so later edits to that builder do not reach this
        // list.
        if (sequenceNrsBuilder_ == null) {
          ensureSequenceNrsIsMutable();
          sequenceNrs_.set(index, builderForValue.build());
          onChanged();
        } else {
          sequenceNrsBuilder_.setMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
       */
      public Builder addSequenceNrs(akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry value) {
        // Appends after the current last entry.
        if (sequenceNrsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSequenceNrsIsMutable();
          sequenceNrs_.add(value);
          onChanged();
        } else {
          sequenceNrsBuilder_.addMessage(value);
        }
        return this;
      }
      /**
       * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
       */
      public Builder addSequenceNrs(
          int index, akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry value) {
        if (sequenceNrsBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          ensureSequenceNrsIsMutable();
          // Inserts at index and shifts later entries right; an index equal to the count appends.
          sequenceNrs_.add(index, value);
          onChanged();
        } else {
          sequenceNrsBuilder_.addMessage(index, value);
        }
        return this;
      }
      /**
       * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
       */
      public Builder addSequenceNrs(
          akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.Builder builderForValue) {
        if (sequenceNrsBuilder_ == null) {
          ensureSequenceNrsIsMutable();
          sequenceNrs_.add(builderForValue.build());
          onChanged();
        } else {
          sequenceNrsBuilder_.addMessage(builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
       */
      public Builder addSequenceNrs(
          int index, akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.Builder builderForValue) {
        if (sequenceNrsBuilder_ == null) {
          ensureSequenceNrsIsMutable();
          sequenceNrs_.add(index, builderForValue.build());
          onChanged();
        } else {
          sequenceNrsBuilder_.addMessage(index, builderForValue.build());
        }
        return this;
      }
      /**
       * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
       */
      public Builder addAllSequenceNrs(
          java.lang.Iterable<? extends akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry> values) {
        if (sequenceNrsBuilder_ == null) {
          ensureSequenceNrsIsMutable();
          // Copies the values into the owned list through the superclass helper.
          super.addAll(values, sequenceNrs_);
          onChanged();
        } else {
          sequenceNrsBuilder_.addAllMessages(values);
        }
        return this;
      }
      /**
       * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
       */
      public Builder clearSequenceNrs() {
        if (sequenceNrsBuilder_ == null) {
          // Drops the list by pointing at the shared empty list rather than clearing in place,
          // because the old list may be shared with a built message.
          sequenceNrs_ = java.util.Collections.emptyList();
          bitField0_ = (bitField0_ & ~0x00000001);
          onChanged();
        } else {
          sequenceNrsBuilder_.clear();
        }
        return this;
      }
      /**
       * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
       */
      public Builder removeSequenceNrs(int index) {
        // Removes the entry at index and shifts later entries left.
        if (sequenceNrsBuilder_ == null) {
          ensureSequenceNrsIsMutable();
          sequenceNrs_.remove(index);
          onChanged();
        } else {
          sequenceNrsBuilder_.remove(index);
        }
        return this;
      }
      /**
       * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
       */
      public akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.Builder getSequenceNrsBuilder(
          int index) {
        // Switches the field into builder mode, then returns a live builder for the entry at
        // index; edits to it show up in later builds.
        return getSequenceNrsFieldBuilder().getBuilder(index);
      }
      /**
       * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
       */
      public akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntryOrBuilder getSequenceNrsOrBuilder(
          int index) {
        if (sequenceNrsBuilder_ == null) {
          return sequenceNrs_.get(index);  } else {
          return sequenceNrsBuilder_.getMessageOrBuilder(index);
        }
      }
      /**
       * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
       */
      public java.util.List<? extends akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntryOrBuilder>
           getSequenceNrsOrBuilderList() {
        if (sequenceNrsBuilder_ != null) {
          return sequenceNrsBuilder_.getMessageOrBuilderList();
        } else {
          return java.util.Collections.unmodifiableList(sequenceNrs_);
        }
      }
      /**
       * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
       */
      public akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.Builder addSequenceNrsBuilder() {
        // Switches to builder mode, appends a new empty entry builder and returns it for filling
        // in.
        return getSequenceNrsFieldBuilder().addBuilder(
            akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.getDefaultInstance());
      }
      /**
       * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
       */
      public akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.Builder addSequenceNrsBuilder(
          int index) {
        return getSequenceNrsFieldBuilder().addBuilder(
            index, akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.getDefaultInstance());
      }
      /**
       * <code>repeated .akka.contrib.persistence.query.QueryViewSnapshot.SequenceNrEntry sequenceNrs = 1;</code>
       */
      public java.util.List<akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.Builder>
           getSequenceNrsBuilderList() {
        // Returns live builders for every entry, switching to builder mode.
        return getSequenceNrsFieldBuilder().getBuilderList();
      }
      private akka.protobuf.RepeatedFieldBuilder<
          akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry, akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.Builder, akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntryOrBuilder> 
          getSequenceNrsFieldBuilder() {
        // Creates the field builder on first call from the current list, passing whether this
        // builder owns that list so the field builder knows whether it must copy before changing
        // it.
        if (sequenceNrsBuilder_ == null) {
          sequenceNrsBuilder_ = new akka.protobuf.RepeatedFieldBuilder<
              akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry, akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntry.Builder, akka.contrib.persistence.query.QueryViewFormats.QueryViewSnapshot.SequenceNrEntryOrBuilder>(
                  sequenceNrs_,
                  ((bitField0_ & 0x00000001) == 0x00000001),
                  getParentForChildren(),
                  isClean());
          // From here on the list lives only in the field builder, and the list-mode branches of
          // the accessors are no longer taken.
          sequenceNrs_ = null;
        }
        return sequenceNrsBuilder_;
      }

      // optional .akka.contrib.persistence.query.Payload maxOffset = 2;
      private akka.contrib.persistence.query.QueryViewFormats.Payload maxOffset_ = akka.contrib.persistence.query.QueryViewFormats.Payload.getDefaultInstance();
      /**
       * Null in value mode, where maxOffset_ holds the Payload; once it is created, maxOffset_ is
       * null and this holds the value.
       */
      private akka.protobuf.SingleFieldBuilder<
          akka.contrib.persistence.query.QueryViewFormats.Payload, akka.contrib.persistence.query.QueryViewFormats.Payload.Builder, akka.contrib.persistence.query.QueryViewFormats.PayloadOrBuilder> maxOffsetBuilder_;
      /**
       * <code>optional .akka.contrib.persistence.query.Payload maxOffset = 2;</code>
       */
      public boolean hasMaxOffset() {
        // Builder bit 0x2; buildPartial moves it to message bit 0x1.
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional .akka.contrib.persistence.query.Payload maxOffset = 2;</code>
       */
      public akka.contrib.persistence.query.QueryViewFormats.Payload getMaxOffset() {
        if (maxOffsetBuilder_ == null) {
          return maxOffset_;
        } else {
          return maxOffsetBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .akka.contrib.persistence.query.Payload maxOffset = 2;</code>
       */
      public Builder setMaxOffset(akka.contrib.persistence.query.QueryViewFormats.Payload value) {
        // Replaces the payload in either mode and marks it present; null is rejected in value
        // mode.
        if (maxOffsetBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          maxOffset_ = value;
          onChanged();
        } else {
          maxOffsetBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .akka.contrib.persistence.query.Payload maxOffset = 2;</code>
       */
      public Builder setMaxOffset(
          akka.contrib.persistence.query.QueryViewFormats.Payload.Builder builderForValue) {
        // Builds builderForValue now; later edits to it are not seen.
        if (maxOffsetBuilder_ == null) {
          maxOffset_ = builderForValue.build();
          onChanged();
        } else {
          maxOffsetBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .akka.contrib.persistence.query.Payload maxOffset = 2;</code>
       */
      public Builder mergeMaxOffset(akka.contrib.persistence.query.QueryViewFormats.Payload value) {
        // Merges into an existing payload that is set and not the default instance; otherwise the
        // value simply becomes the payload. With maxOffset holding serializerId 5, merging a
        // Payload holding only messageManifest "m" gives serializerId 5 and manifest "m".
        if (maxOffsetBuilder_ == null) {
          if (((bitField0_ & 0x00000002) == 0x00000002) &&
              maxOffset_ != akka.contrib.persistence.query.QueryViewFormats.Payload.getDefaultInstance()) {
            maxOffset_ =
              akka.contrib.persistence.query.QueryViewFormats.Payload.newBuilder(maxOffset_).mergeFrom(value).buildPartial();
          } else {
            // The payload is unset or the default, so there is nothing to merge into and the value
            // is used as is.
            maxOffset_ = value;
          }
          onChanged();
        } else {
          maxOffsetBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000002;
        return this;
      }
      /**
       * <code>optional .akka.contrib.persistence.query.Payload maxOffset = 2;</code>
       */
      public Builder clearMaxOffset() {
        // Restores the default Payload and clears presence.
        if (maxOffsetBuilder_ == null) {
          maxOffset_ = akka.contrib.persistence.query.QueryViewFormats.Payload.getDefaultInstance();
          onChanged();
        } else {
          maxOffsetBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000002);
        return this;
      }
      /**
       * <code>optional .akka.contrib.persistence.query.Payload maxOffset = 2;</code>
       */
      public akka.contrib.persistence.query.QueryViewFormats.Payload.Builder getMaxOffsetBuilder() {
        // Marks maxOffset present before returning the nested builder, even if the caller then
        // changes nothing, so the built message writes a default Payload for field 2.
        bitField0_ |= 0x00000002;
        onChanged();
        return getMaxOffsetFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .akka.contrib.persistence.query.Payload maxOffset = 2;</code>
       */
      public akka.contrib.persistence.query.QueryViewFormats.PayloadOrBuilder getMaxOffsetOrBuilder() {
        // In builder mode, returns the live nested builder without creating anything.
        if (maxOffsetBuilder_ != null) {
          return maxOffsetBuilder_.getMessageOrBuilder();
        } else {
          return maxOffset_;
        }
      }
      /**
       * <code>optional .akka.contrib.persistence.query.Payload maxOffset = 2;</code>
       */
      private akka.protobuf.SingleFieldBuilder<
          akka.contrib.persistence.query.QueryViewFormats.Payload, akka.contrib.persistence.query.QueryViewFormats.Payload.Builder, akka.contrib.persistence.query.QueryViewFormats.PayloadOrBuilder> 
          getMaxOffsetFieldBuilder() {
        // Switches maxOffset into builder mode, seeding the field builder from getMaxOffset; that
        // call must read maxOffset_ before it is set to null below.
        if (maxOffsetBuilder_ == null) {
          maxOffsetBuilder_ = new akka.protobuf.SingleFieldBuilder<
              akka.contrib.persistence.query.QueryViewFormats.Payload, akka.contrib.persistence.query.QueryViewFormats.Payload.Builder, akka.contrib.persistence.query.QueryViewFormats.PayloadOrBuilder>(
                  getMaxOffset(),
                  getParentForChildren(),
                  isClean());
          maxOffset_ = null;
        }
        return maxOffsetBuilder_;
      }

      // optional .akka.contrib.persistence.query.Payload data = 3;
      private akka.contrib.persistence.query.QueryViewFormats.Payload data_ = akka.contrib.persistence.query.QueryViewFormats.Payload.getDefaultInstance();
      /**
       * Same two-mode scheme as maxOffsetBuilder_, for data.
       */
      private akka.protobuf.SingleFieldBuilder<
          akka.contrib.persistence.query.QueryViewFormats.Payload, akka.contrib.persistence.query.QueryViewFormats.Payload.Builder, akka.contrib.persistence.query.QueryViewFormats.PayloadOrBuilder> dataBuilder_;
      /**
       * <code>optional .akka.contrib.persistence.query.Payload data = 3;</code>
       */
      public boolean hasData() {
        // Builder bit 0x4; buildPartial moves it to message bit 0x2.
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional .akka.contrib.persistence.query.Payload data = 3;</code>
       */
      public akka.contrib.persistence.query.QueryViewFormats.Payload getData() {
        if (dataBuilder_ == null) {
          return data_;
        } else {
          return dataBuilder_.getMessage();
        }
      }
      /**
       * <code>optional .akka.contrib.persistence.query.Payload data = 3;</code>
       */
      public Builder setData(akka.contrib.persistence.query.QueryViewFormats.Payload value) {
        // Replaces data and marks it present; null is rejected in value mode.
        if (dataBuilder_ == null) {
          if (value == null) {
            throw new NullPointerException();
          }
          data_ = value;
          onChanged();
        } else {
          dataBuilder_.setMessage(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .akka.contrib.persistence.query.Payload data = 3;</code>
       */
      public Builder setData(
          akka.contrib.persistence.query.QueryViewFormats.Payload.Builder builderForValue) {
        // Builds builderForValue immediately, so later edits to it are not seen.
        if (dataBuilder_ == null) {
          data_ = builderForValue.build();
          onChanged();
        } else {
          dataBuilder_.setMessage(builderForValue.build());
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .akka.contrib.persistence.query.Payload data = 3;</code>
       */
      public Builder mergeData(akka.contrib.persistence.query.QueryViewFormats.Payload value) {
        // Same merge rule as mergeMaxOffset: merge field by field into a set, non-default value,
        // otherwise take the value as it is.
        if (dataBuilder_ == null) {
          if (((bitField0_ & 0x00000004) == 0x00000004) &&
              data_ != akka.contrib.persistence.query.QueryViewFormats.Payload.getDefaultInstance()) {
            data_ =
              akka.contrib.persistence.query.QueryViewFormats.Payload.newBuilder(data_).mergeFrom(value).buildPartial();
          } else {
            data_ = value;
          }
          onChanged();
        } else {
          dataBuilder_.mergeFrom(value);
        }
        bitField0_ |= 0x00000004;
        return this;
      }
      /**
       * <code>optional .akka.contrib.persistence.query.Payload data = 3;</code>
       */
      public Builder clearData() {
        // Restores the default Payload and clears bit 0x4.
        if (dataBuilder_ == null) {
          data_ = akka.contrib.persistence.query.QueryViewFormats.Payload.getDefaultInstance();
          onChanged();
        } else {
          dataBuilder_.clear();
        }
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }
      /**
       * <code>optional .akka.contrib.persistence.query.Payload data = 3;</code>
       */
      public akka.contrib.persistence.query.QueryViewFormats.Payload.Builder getDataBuilder() {
        // Marks data present and returns a live nested builder, switching data into builder mode.
        bitField0_ |= 0x00000004;
        onChanged();
        return getDataFieldBuilder().getBuilder();
      }
      /**
       * <code>optional .akka.contrib.persistence.query.Payload data = 3;</code>
       */
      public akka.contrib.persistence.query.QueryViewFormats.PayloadOrBuilder getDataOrBuilder() {
        if (dataBuilder_ != null) {
          return dataBuilder_.getMessageOrBuilder();
        } else {
          return data_;
        }
      }
      /**
       * <code>optional .akka.contrib.persistence.query.Payload data = 3;</code>
       */
      private akka.protobuf.SingleFieldBuilder<
          akka.contrib.persistence.query.QueryViewFormats.Payload, akka.contrib.persistence.query.QueryViewFormats.Payload.Builder, akka.contrib.persistence.query.QueryViewFormats.PayloadOrBuilder> 
          getDataFieldBuilder() {
        // Seeds the field builder from getData before data_ is set to null.
        if (dataBuilder_ == null) {
          dataBuilder_ = new akka.protobuf.SingleFieldBuilder<
              akka.contrib.persistence.query.QueryViewFormats.Payload, akka.contrib.persistence.query.QueryViewFormats.Payload.Builder, akka.contrib.persistence.query.QueryViewFormats.PayloadOrBuilder>(
                  getData(),
                  getParentForChildren(),
                  isClean());
          data_ = null;
        }
        return dataBuilder_;
      }

      // @@protoc_insertion_point(builder_scope:akka.contrib.persistence.query.QueryViewSnapshot)
    }

    static {
      // Creates the shared default snapshot; with bitField0_ at 0, neither payload reports
      // present.
      defaultInstance = new QueryViewSnapshot(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:akka.contrib.persistence.query.QueryViewSnapshot)
  }

  /**
   * Read-only view shared by Payload and its Builder.
   */
  public interface PayloadOrBuilder
      extends akka.protobuf.MessageOrBuilder {

    // optional bytes enclosedMessage = 1;
    /**
     * <code>optional bytes enclosedMessage = 1;</code>
     */
    boolean hasEnclosedMessage();
    /**
     * <code>optional bytes enclosedMessage = 1;</code>
     */
    akka.protobuf.ByteString getEnclosedMessage();

    // optional int32 serializerId = 2;
    /**
     * <code>optional int32 serializerId = 2;</code>
     */
    boolean hasSerializerId();
    /**
     * <code>optional int32 serializerId = 2;</code>
     */
    int getSerializerId();

    // optional string messageManifest = 4;
    /**
     * <code>optional string messageManifest = 4;</code>
     */
    boolean hasMessageManifest();
    /**
     * <code>optional string messageManifest = 4;</code>
     */
    java.lang.String getMessageManifest();
    /**
     * <code>optional string messageManifest = 4;</code>
     */
    akka.protobuf.ByteString
        getMessageManifestBytes();
  }
  /**
   * Protobuf type {@code akka.contrib.persistence.query.Payload}
   */
  public static final class Payload extends
      akka.protobuf.GeneratedMessage
      implements PayloadOrBuilder {
    // Use Payload.newBuilder() to construct.
    private Payload(akka.protobuf.GeneratedMessage.Builder<?> builder) {
      // Called from Builder.buildPartial, which then sets the three fields and the presence bits.
      super(builder);
      this.unknownFields = builder.getUnknownFields();
    }
    /**
     * Used only for defaultInstance, whose fields initFields fills right after.
     */
    private Payload(boolean noInit) { this.unknownFields = akka.protobuf.UnknownFieldSet.getDefaultInstance(); }

    private static final Payload defaultInstance;
    public static Payload getDefaultInstance() {
      return defaultInstance;
    }

    public Payload getDefaultInstanceForType() {
      return defaultInstance;
    }

    private final akka.protobuf.UnknownFieldSet unknownFields;
    @Override
    public final akka.protobuf.UnknownFieldSet
        getUnknownFields() {
      return this.unknownFields;
    }
    private Payload(
        akka.protobuf.CodedInputStream input,
        akka.protobuf.ExtensionRegistryLite extensionRegistry)
        throws akka.protobuf.InvalidProtocolBufferException {
      // Sets empty bytes, serializer id 0 and an empty manifest, so absent fields read as those
      // values.
      initFields();
      int mutable_bitField0_ = 0;
      akka.protobuf.UnknownFieldSet.Builder unknownFields =
          akka.protobuf.UnknownFieldSet.newBuilder();
      try {
        boolean done = false;
        while (!done) {
          int tag = input.readTag();
          switch (tag) {
            case 0:
              done = true;
              break;
            default: {
              if (!parseUnknownField(input, unknownFields,
                                     extensionRegistry, tag)) {
                done = true;
              }
              break;
            }
            // Tag 10 is field 1 as length-delimited bytes; enclosedMessage is kept as the raw
            // ByteString and is not interpreted here.
            case 10: {
              bitField0_ |= 0x00000001;
              enclosedMessage_ = input.readBytes();
              break;
            }
            // Tag 16 is field 2 as a varint int32; a later occurrence overwrites an earlier one.
            case 16: {
              bitField0_ |= 0x00000002;
              serializerId_ = input.readInt32();
              break;
            }
            // Tag 34 is field 4, (4 << 3) | 2; the manifest is kept as bytes and decoded lazily by
            // getMessageManifest.
            case 34: {
              akka.protobuf.ByteString bs = input.readBytes();
              bitField0_ |= 0x00000004;
              messageManifest_ = bs;
              break;
            }
          }
        }
      } catch (akka.protobuf.InvalidProtocolBufferException e) {
        // Carries the partly read Payload to a merging builder.
        throw e.setUnfinishedMessage(this);
      } catch (java.io.IOException e) {
        throw new akka.protobuf.InvalidProtocolBufferException(
            e.getMessage()).setUnfinishedMessage(this);
      } finally {
        this.unknownFields = unknownFields.build();
        makeExtensionsImmutable();
      }
    }
    public static final akka.protobuf.Descriptors.Descriptor
        getDescriptor() {
      return akka.contrib.persistence.query.QueryViewFormats.internal_static_akka_contrib_persistence_query_Payload_descriptor;
    }

    protected akka.protobuf.GeneratedMessage.FieldAccessorTable
        internalGetFieldAccessorTable() {
      return akka.contrib.persistence.query.QueryViewFormats.internal_static_akka_contrib_persistence_query_Payload_fieldAccessorTable
          .ensureFieldAccessorsInitialized(
              akka.contrib.persistence.query.QueryViewFormats.Payload.class, akka.contrib.persistence.query.QueryViewFormats.Payload.Builder.class);
    }

    /**
     * Parser for Payload, also used by the snapshot's stream constructor for maxOffset and data.
     */
    public static akka.protobuf.Parser<Payload> PARSER =
        new akka.protobuf.AbstractParser<Payload>() {
      public Payload parsePartialFrom(
          akka.protobuf.CodedInputStream input,
          akka.protobuf.ExtensionRegistryLite extensionRegistry)
          throws akka.protobuf.InvalidProtocolBufferException {
        return new Payload(input, extensionRegistry);
      }
    };

    @Override
    public akka.protobuf.Parser<Payload> getParserForType() {
      return PARSER;
    }

    /**
     * Presence bits: 0x1 is enclosedMessage, 0x2 is serializerId and 0x4 is messageManifest; the
     * builder uses the same layout.
     */
    private int bitField0_;
    // optional bytes enclosedMessage = 1;
    public static final int ENCLOSEDMESSAGE_FIELD_NUMBER = 1;
    /**
     * Empty ByteString when absent.
     */
    private akka.protobuf.ByteString enclosedMessage_;
    /**
     * <code>optional bytes enclosedMessage = 1;</code>
     */
    public boolean hasEnclosedMessage() {
      return ((bitField0_ & 0x00000001) == 0x00000001);
    }
    /**
     * <code>optional bytes enclosedMessage = 1;</code>
     */
    public akka.protobuf.ByteString getEnclosedMessage() {
      return enclosedMessage_;
    }

    // optional int32 serializerId = 2;
    public static final int SERIALIZERID_FIELD_NUMBER = 2;
    private int serializerId_;
    /**
     * <code>optional int32 serializerId = 2;</code>
     */
    public boolean hasSerializerId() {
      return ((bitField0_ & 0x00000002) == 0x00000002);
    }
    /**
     * <code>optional int32 serializerId = 2;</code>
     */
    public int getSerializerId() {
      return serializerId_;
    }

    // optional string messageManifest = 4;
    public static final int MESSAGEMANIFEST_FIELD_NUMBER = 4;
    /**
     * String or ByteString, converted and cached by the getters as for SequenceNrEntry's
     * persistenceId_.
     */
    private java.lang.Object messageManifest_;
    /**
     * <code>optional string messageManifest = 4;</code>
     */
    public boolean hasMessageManifest() {
      return ((bitField0_ & 0x00000004) == 0x00000004);
    }
    /**
     * <code>optional string messageManifest = 4;</code>
     */
    public java.lang.String getMessageManifest() {
      // Caches the decoded String only for valid UTF-8 bytes, so invalid bytes go back out through
      // writeTo unchanged.
      java.lang.Object ref = messageManifest_;
      if (ref instanceof java.lang.String) {
        return (java.lang.String) ref;
      } else {
        akka.protobuf.ByteString bs = 
            (akka.protobuf.ByteString) ref;
        java.lang.String s = bs.toStringUtf8();
        if (bs.isValidUtf8()) {
          messageManifest_ = s;
        }
        return s;
      }
    }
    /**
     * <code>optional string messageManifest = 4;</code>
     */
    public akka.protobuf.ByteString
        getMessageManifestBytes() {
      // Encodes a String once and keeps the bytes for both sizing and writing.
      java.lang.Object ref = messageManifest_;
      if (ref instanceof java.lang.String) {
        akka.protobuf.ByteString b = 
            akka.protobuf.ByteString.copyFromUtf8(
                (java.lang.String) ref);
        messageManifest_ = b;
        return b;
      } else {
        return (akka.protobuf.ByteString) ref;
      }
    }

    /**
     * Shared by the stream constructor and the default instance.
     */
    private void initFields() {
      enclosedMessage_ = akka.protobuf.ByteString.EMPTY;
      serializerId_ = 0;
      messageManifest_ = "";
    }
    private byte memoizedIsInitialized = -1;
    public final boolean isInitialized() {
      byte isInitialized = memoizedIsInitialized;
      if (isInitialized == 1) return true;
      if (isInitialized == 0) return false;

      memoizedIsInitialized = 1;
      return true;
    }

    /**
     * Writes fields 1, 2 and 4 in that order when present, then the unknown fields.
     */
    public void writeTo(akka.protobuf.CodedOutputStream output)
                        throws java.io.IOException {
      getSerializedSize();
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        output.writeBytes(ENCLOSEDMESSAGE_FIELD_NUMBER, enclosedMessage_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        output.writeInt32(SERIALIZERID_FIELD_NUMBER, serializerId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        output.writeBytes(MESSAGEMANIFEST_FIELD_NUMBER, getMessageManifestBytes());
      }
      getUnknownFields().writeTo(output);
    }

    private int memoizedSerializedSize = -1;
    /**
     * An enclosedMessage of 10 bytes costs 1 + 1 + 10 = 12, serializerId 5 costs 2 and manifest
     * "ab" costs 4, so 18 in all; a negative serializerId is written as a 10-byte varint.
     */
    public int getSerializedSize() {
      int size = memoizedSerializedSize;
      if (size != -1) return size;

      size = 0;
      if (((bitField0_ & 0x00000001) == 0x00000001)) {
        size += akka.protobuf.CodedOutputStream
          .computeBytesSize(ENCLOSEDMESSAGE_FIELD_NUMBER, enclosedMessage_);
      }
      if (((bitField0_ & 0x00000002) == 0x00000002)) {
        size += akka.protobuf.CodedOutputStream
          .computeInt32Size(SERIALIZERID_FIELD_NUMBER, serializerId_);
      }
      if (((bitField0_ & 0x00000004) == 0x00000004)) {
        size += akka.protobuf.CodedOutputStream
          .computeBytesSize(MESSAGEMANIFEST_FIELD_NUMBER, getMessageManifestBytes());
      }
      size += getUnknownFields().getSerializedSize();
      memoizedSerializedSize = size;
      return size;
    }

    private static final long serialVersionUID = 0L;
    @Override
    protected java.lang.Object writeReplace()
        throws java.io.ObjectStreamException {
      return super.writeReplace();
    }

    /**
     * Static parsers that delegate to PARSER.
     */
    public static akka.contrib.persistence.query.QueryViewFormats.Payload parseFrom(
        akka.protobuf.ByteString data)
        throws akka.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static akka.contrib.persistence.query.QueryViewFormats.Payload parseFrom(
        akka.protobuf.ByteString data,
        akka.protobuf.ExtensionRegistryLite extensionRegistry)
        throws akka.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static akka.contrib.persistence.query.QueryViewFormats.Payload parseFrom(byte[] data)
        throws akka.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data);
    }
    public static akka.contrib.persistence.query.QueryViewFormats.Payload parseFrom(
        byte[] data,
        akka.protobuf.ExtensionRegistryLite extensionRegistry)
        throws akka.protobuf.InvalidProtocolBufferException {
      return PARSER.parseFrom(data, extensionRegistry);
    }
    public static akka.contrib.persistence.query.QueryViewFormats.Payload parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static akka.contrib.persistence.query.QueryViewFormats.Payload parseFrom(
        java.io.InputStream input,
        akka.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }
    /**
     * Expects a varint length prefix before the Payload bytes.
     */
    public static akka.contrib.persistence.query.QueryViewFormats.Payload parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input);
    }
    public static akka.contrib.persistence.query.QueryViewFormats.Payload parseDelimitedFrom(
        java.io.InputStream input,
        akka.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseDelimitedFrom(input, extensionRegistry);
    }
    public static akka.contrib.persistence.query.QueryViewFormats.Payload parseFrom(
        akka.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return PARSER.parseFrom(input);
    }
    public static akka.contrib.persistence.query.QueryViewFormats.Payload parseFrom(
        akka.protobuf.CodedInputStream input,
        akka.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return PARSER.parseFrom(input, extensionRegistry);
    }

    public static Builder newBuilder() { return Builder.create(); }
    public Builder newBuilderForType() { return newBuilder(); }
    public static Builder newBuilder(akka.contrib.persistence.query.QueryViewFormats.Payload prototype) {
      return newBuilder().mergeFrom(prototype);
    }
    /**
     * Returns an independent editable copy; this message stays unchanged.
     */
    public Builder toBuilder() { return newBuilder(this); }

    @Override
    protected Builder newBuilderForType(
        akka.protobuf.GeneratedMessage.BuilderParent parent) {
      Builder builder = new Builder(parent);
      return builder;
    }
    /**
     * Protobuf type {@code akka.contrib.persistence.query.Payload}
     */
    public static final class Builder extends
        akka.protobuf.GeneratedMessage.Builder<Builder>
       implements akka.contrib.persistence.query.QueryViewFormats.PayloadOrBuilder {
      /**
       * Mutable counterpart of Payload. All three fields are plain values, so there are no field
       * builders and maybeForceBuilderInitialization does nothing.
       */
      public static final akka.protobuf.Descriptors.Descriptor
          getDescriptor() {
        return akka.contrib.persistence.query.QueryViewFormats.internal_static_akka_contrib_persistence_query_Payload_descriptor;
      }

      protected akka.protobuf.GeneratedMessage.FieldAccessorTable
          internalGetFieldAccessorTable() {
        return akka.contrib.persistence.query.QueryViewFormats.internal_static_akka_contrib_persistence_query_Payload_fieldAccessorTable
            .ensureFieldAccessorsInitialized(
                akka.contrib.persistence.query.QueryViewFormats.Payload.class, akka.contrib.persistence.query.QueryViewFormats.Payload.Builder.class);
      }

      // Construct using akka.contrib.persistence.query.QueryViewFormats.Payload.newBuilder()
      private Builder() {
        maybeForceBuilderInitialization();
      }

      private Builder(
          akka.protobuf.GeneratedMessage.BuilderParent parent) {
        super(parent);
        maybeForceBuilderInitialization();
      }
      private void maybeForceBuilderInitialization() {
        if (akka.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
        }
      }
      private static Builder create() {
        return new Builder();
      }

      /**
       * Resets all three fields and clears every presence bit.
       */
      public Builder clear() {
        super.clear();
        enclosedMessage_ = akka.protobuf.ByteString.EMPTY;
        bitField0_ = (bitField0_ & ~0x00000001);
        serializerId_ = 0;
        bitField0_ = (bitField0_ & ~0x00000002);
        messageManifest_ = "";
        bitField0_ = (bitField0_ & ~0x00000004);
        return this;
      }

      /**
       * Copies through buildPartial and a fresh builder; the ByteString and String values cannot
       * change, so sharing them leaves the two builders independent.
       */
      public Builder clone() {
        return create().mergeFrom(buildPartial());
      }

      public akka.protobuf.Descriptors.Descriptor
          getDescriptorForType() {
        return akka.contrib.persistence.query.QueryViewFormats.internal_static_akka_contrib_persistence_query_Payload_descriptor;
      }

      public akka.contrib.persistence.query.QueryViewFormats.Payload getDefaultInstanceForType() {
        return akka.contrib.persistence.query.QueryViewFormats.Payload.getDefaultInstance();
      }

      /**
       * With no required fields, this returns the buildPartial result.
       */
      public akka.contrib.persistence.query.QueryViewFormats.Payload build() {
        akka.contrib.persistence.query.QueryViewFormats.Payload result = buildPartial();
        if (!result.isInitialized()) {
          throw newUninitializedMessageException(result);
        }
        return result;
      }

      /**
       * Copies all three values and carries each presence bit straight across: builder bits 0x5
       * give message bits 0x5.
       */
      public akka.contrib.persistence.query.QueryViewFormats.Payload buildPartial() {
        akka.contrib.persistence.query.QueryViewFormats.Payload result = new akka.contrib.persistence.query.QueryViewFormats.Payload(this);
        int from_bitField0_ = bitField0_;
        int to_bitField0_ = 0;
        if (((from_bitField0_ & 0x00000001) == 0x00000001)) {
          to_bitField0_ |= 0x00000001;
        }
        result.enclosedMessage_ = enclosedMessage_;
        if (((from_bitField0_ & 0x00000002) == 0x00000002)) {
          to_bitField0_ |= 0x00000002;
        }
        result.serializerId_ = serializerId_;
        if (((from_bitField0_ & 0x00000004) == 0x00000004)) {
          to_bitField0_ |= 0x00000004;
        }
        result.messageManifest_ = messageManifest_;
        result.bitField0_ = to_bitField0_;
        onBuilt();
        return result;
      }

      public Builder mergeFrom(akka.protobuf.Message other) {
        if (other instanceof akka.contrib.persistence.query.QueryViewFormats.Payload) {
          return mergeFrom((akka.contrib.persistence.query.QueryViewFormats.Payload)other);
        } else {
          super.mergeFrom(other);
          return this;
        }
      }

      /**
       * Overwrites each field the other Payload has set; enclosedMessage bytes are replaced, not
       * concatenated.
       */
      public Builder mergeFrom(akka.contrib.persistence.query.QueryViewFormats.Payload other) {
        if (other == akka.contrib.persistence.query.QueryViewFormats.Payload.getDefaultInstance()) return this;
        if (other.hasEnclosedMessage()) {
          setEnclosedMessage(other.getEnclosedMessage());
        }
        if (other.hasSerializerId()) {
          setSerializerId(other.getSerializerId());
        }
        if (other.hasMessageManifest()) {
          bitField0_ |= 0x00000004;
          // Copies the raw String-or-ByteString object, which avoids a conversion.
          messageManifest_ = other.messageManifest_;
          onChanged();
        }
        this.mergeUnknownFields(other.getUnknownFields());
        return this;
      }

      public final boolean isInitialized() {
        return true;
      }

      /**
       * Parses and merges a Payload; fields read before a parse error are still merged before the
       * exception propagates.
       */
      public Builder mergeFrom(
          akka.protobuf.CodedInputStream input,
          akka.protobuf.ExtensionRegistryLite extensionRegistry)
          throws java.io.IOException {
        akka.contrib.persistence.query.QueryViewFormats.Payload parsedMessage = null;
        try {
          parsedMessage = PARSER.parsePartialFrom(input, extensionRegistry);
        } catch (akka.protobuf.InvalidProtocolBufferException e) {
          parsedMessage = (akka.contrib.persistence.query.QueryViewFormats.Payload) e.getUnfinishedMessage();
          throw e;
        } finally {
          if (parsedMessage != null) {
            mergeFrom(parsedMessage);
          }
        }
        return this;
      }
      private int bitField0_;

      // optional bytes enclosedMessage = 1;
      private akka.protobuf.ByteString enclosedMessage_ = akka.protobuf.ByteString.EMPTY;
      /**
       * <code>optional bytes enclosedMessage = 1;</code>
       */
      public boolean hasEnclosedMessage() {
        return ((bitField0_ & 0x00000001) == 0x00000001);
      }
      /**
       * <code>optional bytes enclosedMessage = 1;</code>
       */
      public akka.protobuf.ByteString getEnclosedMessage() {
        return enclosedMessage_;
      }
      /**
       * <code>optional bytes enclosedMessage = 1;</code>
       */
      public Builder setEnclosedMessage(akka.protobuf.ByteString value) {
        // Null is rejected; use clearEnclosedMessage to unset the field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000001;
        enclosedMessage_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional bytes enclosedMessage = 1;</code>
       */
      public Builder clearEnclosedMessage() {
        bitField0_ = (bitField0_ & ~0x00000001);
        // Restores ByteString.EMPTY from the default instance.
        enclosedMessage_ = getDefaultInstance().getEnclosedMessage();
        onChanged();
        return this;
      }

      // optional int32 serializerId = 2;
      private int serializerId_ ;
      /**
       * <code>optional int32 serializerId = 2;</code>
       */
      public boolean hasSerializerId() {
        return ((bitField0_ & 0x00000002) == 0x00000002);
      }
      /**
       * <code>optional int32 serializerId = 2;</code>
       */
      public int getSerializerId() {
        return serializerId_;
      }
      /**
       * <code>optional int32 serializerId = 2;</code>
       */
      public Builder setSerializerId(int value) {
        // Sets presence even for 0, so 0 is written explicitly.
        bitField0_ |= 0x00000002;
        serializerId_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional int32 serializerId = 2;</code>
       */
      public Builder clearSerializerId() {
        bitField0_ = (bitField0_ & ~0x00000002);
        serializerId_ = 0;
        onChanged();
        return this;
      }

      // optional string messageManifest = 4;
      private java.lang.Object messageManifest_ = "";
      /**
       * <code>optional string messageManifest = 4;</code>
       */
      public boolean hasMessageManifest() {
        return ((bitField0_ & 0x00000004) == 0x00000004);
      }
      /**
       * <code>optional string messageManifest = 4;</code>
       */
      public java.lang.String getMessageManifest() {
        // Same lazy UTF-8 decoding and caching as the message getter, on the builder's own field.
        java.lang.Object ref = messageManifest_;
        if (!(ref instanceof java.lang.String)) {
          akka.protobuf.ByteString bs =
              (akka.protobuf.ByteString) ref;
          java.lang.String s = bs.toStringUtf8();
          if (bs.isValidUtf8()) {
            messageManifest_ = s;
          }
          return s;
        } else {
          return (java.lang.String) ref;
        }
      }
      /**
       * <code>optional string messageManifest = 4;</code>
       */
      public akka.protobuf.ByteString
          getMessageManifestBytes() {
        java.lang.Object ref = messageManifest_;
        if (ref instanceof String) {
          akka.protobuf.ByteString b = 
              akka.protobuf.ByteString.copyFromUtf8(
                  (java.lang.String) ref);
          messageManifest_ = b;
          return b;
        } else {
          return (akka.protobuf.ByteString) ref;
        }
      }
      /**
       * <code>optional string messageManifest = 4;</code>
       */
      public Builder setMessageManifest(
          java.lang.String value) {
        // Null is rejected; use clearMessageManifest to unset the field.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        messageManifest_ = value;
        onChanged();
        return this;
      }
      /**
       * <code>optional string messageManifest = 4;</code>
       */
      public Builder clearMessageManifest() {
        bitField0_ = (bitField0_ & ~0x00000004);
        // Restores the empty-string default.
        messageManifest_ = getDefaultInstance().getMessageManifest();
        onChanged();
        return this;
      }
      /**
       * <code>optional string messageManifest = 4;</code>
       */
      public Builder setMessageManifestBytes(
          akka.protobuf.ByteString value) {
        // Stores the bytes without a UTF-8 check.
        if (value == null) {
    throw new NullPointerException();
  }
  bitField0_ |= 0x00000004;
        messageManifest_ = value;
        onChanged();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:akka.contrib.persistence.query.Payload)
    }

    static {
      // Shared default Payload with every presence bit clear.
      defaultInstance = new Payload(true);
      defaultInstance.initFields();
    }

    // @@protoc_insertion_point(class_scope:akka.contrib.persistence.query.Payload)
  }

  /**
   * Descriptors and accessor tables for the three message types, all filled in once by the static
   * block at the end of this class.
   */
  private static final akka.protobuf.Descriptors.Descriptor
    internal_static_akka_contrib_persistence_query_QueryViewSnapshot_descriptor;
  private static
    akka.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_akka_contrib_persistence_query_QueryViewSnapshot_fieldAccessorTable;
  private static final akka.protobuf.Descriptors.Descriptor
    internal_static_akka_contrib_persistence_query_QueryViewSnapshot_SequenceNrEntry_descriptor;
  private static
    akka.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_akka_contrib_persistence_query_QueryViewSnapshot_SequenceNrEntry_fieldAccessorTable;
  private static final akka.protobuf.Descriptors.Descriptor
    internal_static_akka_contrib_persistence_query_Payload_descriptor;
  private static
    akka.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_akka_contrib_persistence_query_Payload_fieldAccessorTable;

  /**
   * File-level descriptor, set by the assigner during static initialization.
   */
  public static akka.protobuf.Descriptors.FileDescriptor
      getDescriptor() {
    return descriptor;
  }
  /**
   * Assigned from inside the assigner callback rather than directly, which is why it is not final.
   */
  private static akka.protobuf.Descriptors.FileDescriptor
      descriptor;
  static {
    // The schema's serialized descriptor, split into string pieces that the runtime joins and
    // parses.
    java.lang.String[] descriptorData = {
      "\n(src/main/protobuf/QueryViewFormats.pro" +
      "to\022\036akka.contrib.persistence.query\"\234\002\n\021Q" +
      "ueryViewSnapshot\022V\n\013sequenceNrs\030\001 \003(\0132A." +
      "akka.contrib.persistence.query.QueryView" +
      "Snapshot.SequenceNrEntry\022:\n\tmaxOffset\030\002 " +
      "\001(\0132\'.akka.contrib.persistence.query.Pay" +
      "load\0225\n\004data\030\003 \001(\0132\'.akka.contrib.persis" +
      "tence.query.Payload\032<\n\017SequenceNrEntry\022\025" +
      "\n\rpersistenceId\030\001 \001(\t\022\022\n\nsequenceNr\030\002 \001(" +
      "\003\"Q\n\007Payload\022\027\n\017enclosedMessage\030\001 \001(\014\022\024",
      "\n\014serializerId\030\002 \001(\005\022\027\n\017messageManifest\030" +
      "\004 \001(\tB\002H\001"
    };
    // Callback the runtime calls with the built FileDescriptor. Storing it here has to happen
    // before getDescriptor is used below, and returning null means no extension registry is
    // needed.
    akka.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
      new akka.protobuf.Descriptors.FileDescriptor.    InternalDescriptorAssigner() {
        public akka.protobuf.ExtensionRegistry assignDescriptors(
            akka.protobuf.Descriptors.FileDescriptor root) {
          descriptor = root;
          return null;
        }
      };
    // Builds the FileDescriptor from descriptorData with no dependency files, invoking the
    // assigner.
    akka.protobuf.Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new akka.protobuf.Descriptors.FileDescriptor[] {
        }, assigner);
    // Message type 0 is QueryViewSnapshot; these indices must match the order of messages in the
    // schema.
    internal_static_akka_contrib_persistence_query_QueryViewSnapshot_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // The names are the camel-case field names used to find getters and setters by reflection, in
    // field-number order; for example, SequenceNrs leads to getSequenceNrsList.
    internal_static_akka_contrib_persistence_query_QueryViewSnapshot_fieldAccessorTable = new
      akka.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_akka_contrib_persistence_query_QueryViewSnapshot_descriptor,
        new java.lang.String[] { "SequenceNrs", "MaxOffset", "Data", });
    // SequenceNrEntry is nested type 0 inside QueryViewSnapshot.
    internal_static_akka_contrib_persistence_query_QueryViewSnapshot_SequenceNrEntry_descriptor =
      internal_static_akka_contrib_persistence_query_QueryViewSnapshot_descriptor.getNestedTypes().get(0);
    internal_static_akka_contrib_persistence_query_QueryViewSnapshot_SequenceNrEntry_fieldAccessorTable = new
      akka.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_akka_contrib_persistence_query_QueryViewSnapshot_SequenceNrEntry_descriptor,
        new java.lang.String[] { "PersistenceId", "SequenceNr", });
    // Payload is top-level message type 1.
    internal_static_akka_contrib_persistence_query_Payload_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Accessor names for Payload's three fields, in field-number order.
    internal_static_akka_contrib_persistence_query_Payload_fieldAccessorTable = new
      akka.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_akka_contrib_persistence_query_Payload_descriptor,
        new java.lang.String[] { "EnclosedMessage", "SerializerId", "MessageManifest", });
  }

  // @@protoc_insertion_point(outer_class_scope)
}
