package unnamed;

import java.util.List;
import java.util.Map;

/**
 * Serializer for TopAppBar with two nullable elements: "data" at index 0 and "images" at index 1.
 * These indices must match the order of the addElement calls.
 */
public final class TopAppBarSerializer implements ModelSerializer {
   public static final TopAppBarSerializer INSTANCE = new TopAppBarSerializer();
   private static final TypeDescriptor descriptor;

   public TopAppBarSerializer() {
   }

   static {
      // INSTANCE is declared above this block, so it is already set when it is passed here. The
      // element count of 2 must equal the number of addElement calls.
      GeneratedTypeDescriptor generated = new GeneratedTypeDescriptor("com.evrodex.core_resources.app_config.TopAppBar", INSTANCE, 2);
      generated.addElement("data", true);
      generated.addElement("images", true);
      descriptor = generated;
   }

   @Override
   public final void serialize(kotlinx.serialization.json.internal.b encoder, Object value) {
      TopAppBar topAppBar = (TopAppBar) value;
      Map images = topAppBar.images;
      List data = topAppBar.data;
      TypeDescriptor serialDesc = descriptor;
      kotlinx.serialization.json.internal.b output = encoder.a(serialDesc);
      LazyValue[] serializers = TopAppBar.serializers;
      // Null elements are only written when the format asks for defaults
      if (output.u(serialDesc) || data != null) {
         output.n(serialDesc, 0, (ValueSerializer) serializers[0].getValue(), data);
      }

      if (output.u(serialDesc) || images != null) {
         output.n(serialDesc, 1, (ValueSerializer) serializers[1].getValue(), images);
      }

      output.t(serialDesc);
   }

   @Override
   public final Object deserialize(ValueDecoder decoder) {
      TypeDescriptor desc = descriptor;
      StructureDecoder compositeDecoder = decoder.beginStructure(desc);
      LazyValue[] serializers = TopAppBar.serializers;
      boolean reading = true;
      // Bit 1 marks that data was read and bit 2 that images was read. For example, input holding
      // only images gives a mask of 2.
      int seenMask = 0;
      List data = null;
      Map images = null;

      while (reading) {
         int index = compositeDecoder.decodeElementIndex(desc);
         // An index of -1 means no elements remain and ends the loop.
         if (index != -1) {
            if (index != 0) {
               if (index == 1) {
                  images = (Map) compositeDecoder.decodeNullableElement(desc, 1, (ValueSerializer) serializers[1].getValue(), images);
                  seenMask |= 2;
                  continue;
               }

               // Any index other than 0, 1 or -1 is rejected rather than skipped.
               SerializationExceptions.throwUnknownIndex(index);
               return null;
            }

            data = (List) compositeDecoder.decodeNullableElement(desc, 0, (ValueSerializer) serializers[0].getValue(), data);
            seenMask |= 1;
            continue;
         }

         reading = false;
      }

      compositeDecoder.endStructure(desc);
      return new TopAppBar(seenMask, data, images);
   }

   @Override
   public final ValueSerializer[] childSerializers() {
      LazyValue[] serializers = TopAppBar.serializers;
      return new ValueSerializer[]{BuiltinSerializers.getNullable((ValueSerializer) serializers[0].getValue()), BuiltinSerializers.getNullable((ValueSerializer) serializers[1].getValue())};
   }

   @Override
   public final TypeDescriptor getDescriptor() {
      return descriptor;
   }
}
