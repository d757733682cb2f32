/*
 * Reads and writes TopAppBar objects as a structure with two nullable elements: index 0 "data"
 * holds a List and index 1 "images" holds a Map. The static descriptor is shared by all methods.
 * Element serializers come from TopAppBar.serializers, whose slots match the element indices.
 * serialize skips null elements unless defaults are requested, and deserialize records which
 * elements appeared in a bit mask passed to the TopAppBar constructor.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;
import java.util.Map;

public final class TopAppBarSerializer implements KSerializer {
   public static final TopAppBarSerializer INSTANCE = new TopAppBarSerializer();
   private static final SerialDescriptor descriptor;

   public TopAppBarSerializer() {
   }

   static {
      // Elements are added in index order, so "data" is 0 and "images" is 1; the index checks in
      // serialize and deserialize depend on this order.
      SerialDescriptorBuilder generated = new SerialDescriptorBuilder("com.evrodex.core_resources.app_config.TopAppBar", INSTANCE, 2);
      generated.addElement("data", true);
      generated.addElement("images", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(kotlinx.serialization.json.internal.StreamingJsonEncoder encoder, Object value) {
      TopAppBar topAppBar = (TopAppBar) value;
      Map images = topAppBar.images;
      List data = topAppBar.data;
      SerialDescriptor serialDesc = descriptor;
      kotlinx.serialization.json.internal.StreamingJsonEncoder output = encoder.beginStructure(serialDesc);
      // Slot 0 holds the serializer for data and slot 1 the one for images; getValue resolves each
      // lazily on first use.
      Lazy[] serializers = TopAppBar.serializers;
      // Null elements are only written when the format asks for defaults
      if (output.shouldEncodeElementDefault(serialDesc) || data != null) {
         output.encodeNullableSerializableElement(serialDesc, 0, (KSerializer) serializers[0].getValue(), data);
      }

      if (output.shouldEncodeElementDefault(serialDesc) || images != null) {
         output.encodeNullableSerializableElement(serialDesc, 1, (KSerializer) serializers[1].getValue(), images);
      }

      output.endStructure(serialDesc);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
      Lazy[] serializers = TopAppBar.serializers;
      boolean reading = true;
      int seenMask = 0;
      List data = null;
      Map images = null;

      while (reading) {
         // An index of -1 ends the loop, 0 reads data and 1 reads images. Any other index goes to
         // throwUnknownIndex, and the null return after it is never used as a result.
         int index = compositeDecoder.decodeElementIndex(desc);
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  // The value already read is passed along, so if the same element appears again
                  // it is decoded with the earlier value as its previous value.
                  images = (Map) compositeDecoder.decodeNullableSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), images);
                  // Bit 1 marks data and bit 2 marks images. For example, input holding only
                  // images gives seenMask 2, and data stays null.
                  seenMask |= 2;
                  continue;
               }

               SerializationExceptions.throwUnknownIndex(index);
               return null;
            }

            data = (List) compositeDecoder.decodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), data);
            seenMask |= 1;
            continue;
         }

         reading = false;
      }

      compositeDecoder.endStructure(desc);
      return new TopAppBar(seenMask, data, images);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] serializers = TopAppBar.serializers;
      // Both element serializers are wrapped as nullable, in the same index order as the
      // descriptor.
      return new KSerializer[]{NullableSerializers.nullable((KSerializer) serializers[0].getValue()), NullableSerializers.nullable((KSerializer) serializers[1].getValue())};
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
