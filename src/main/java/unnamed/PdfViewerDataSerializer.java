/*
 * A kotlinx.serialization serializer for PdfViewerData, which has twelve nullable fields: a
 * toolbar title, six Boolean display flags, two error texts, a URL pattern list, a url and a
 * preview state. The descriptor is built once in the static block and fixes the element indices
 * 0–11. serialize, deserialize and childSerializers all depend on those indices. Encoding can
 * leave out fields that hold default values. Decoding records which indices appeared in a bitmask
 * and hands it to the PdfViewerData constructor so that constructor can fill in the rest.
 */
package unnamed;

import kotlin.Lazy;

import java.util.List;

import kotlinx.serialization.json.internal.StreamingJsonEncoder;

public final class PdfViewerDataSerializer implements KSerializer {
   /**
    * This is declared before the static block, so it is already non-null when the block passes it
    * to the descriptor builder.
    */
   public static final PdfViewerDataSerializer INSTANCE = new PdfViewerDataSerializer();
   private static final SerialDescriptor descriptor;

   static {
      // The count 12 matches the twelve addElement calls that follow.
      SerialDescriptorBuilder classDescriptor = new SerialDescriptorBuilder(
         "com.evrodex.core_resources.app_config.PDFViewerData", INSTANCE, 12
      );
      // true marks each element optional, so any field may be absent from input. The call order
      // sets the indices: toolbarTitle is 0 and previewState is 11. The encoder's index arguments,
      // the decoder's switch and the childSerializers array all use these numbers, so changing the
      // order breaks all three.
      classDescriptor.addElement("toolbarTitle", true);
      classDescriptor.addElement("showDownload", true);
      classDescriptor.addElement("showShare", true);
      classDescriptor.addElement("showSearch", true);
      classDescriptor.addElement("showThumbnails", true);
      classDescriptor.addElement("showPageIndicator", true);
      classDescriptor.addElement("autoDetectLinks", true);
      classDescriptor.addElement("errorMessage", true);
      classDescriptor.addElement("errorButtonName", true);
      classDescriptor.addElement("urlPatterns", true);
      classDescriptor.addElement("url", true);
      classDescriptor.addElement("previewState", true);
      descriptor = classDescriptor;
   }

   @Override
   public final void serialize(StreamingJsonEncoder encoder, Object value) {
      PdfViewerData data = (PdfViewerData) value;
      String previewState = data.previewState;
      String url = data.url;
      List urlPatterns = data.urlPatterns;
      String errorButtonName = data.errorButtonName;
      String errorMessage = data.errorMessage;
      Boolean autoDetectLinks = data.autoDetectLinks;
      Boolean showPageIndicator = data.showPageIndicator;
      Boolean showThumbnails = data.showThumbnails;
      Boolean showSearch = data.showSearch;
      Boolean showShare = data.showShare;
      Boolean showDownload = data.showDownload;
      String toolbarTitle = data.toolbarTitle;
      SerialDescriptor descriptor = PdfViewerDataSerializer.descriptor;
      // Every element is written through the returned output, and the object closes with
      // endStructure on the same descriptor.
      StreamingJsonEncoder output = encoder.beginStructure(descriptor);
      // Entry 9 supplies the serializer for urlPatterns; all other fields use the built-in String
      // and Boolean serializers.
      Lazy[] childSerializers = PdfViewerData.childSerializers;
      // When output.shouldEncodeElementDefault(descriptor) is false, null strings and a null list are left out of the
      // output.
      if (output.shouldEncodeElementDefault(descriptor) || toolbarTitle != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, toolbarTitle);
      }

      // Flags are compared against FALSE, not null, so only a FALSE flag is left out when
      // output.shouldEncodeElementDefault(descriptor) is false.
      if (output.shouldEncodeElementDefault(descriptor) || !AppUtils.equalsSafe(showDownload, Boolean.FALSE)) {
         output.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, showDownload);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !AppUtils.equalsSafe(showShare, Boolean.FALSE)) {
         output.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, showShare);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !AppUtils.equalsSafe(showSearch, Boolean.FALSE)) {
         output.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, showSearch);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !AppUtils.equalsSafe(showThumbnails, Boolean.FALSE)) {
         output.encodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showThumbnails);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !AppUtils.equalsSafe(showPageIndicator, Boolean.FALSE)) {
         output.encodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, showPageIndicator);
      }

      if (output.shouldEncodeElementDefault(descriptor) || !AppUtils.equalsSafe(autoDetectLinks, Boolean.FALSE)) {
         output.encodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, autoDetectLinks);
      }

      if (output.shouldEncodeElementDefault(descriptor) || errorMessage != null) {
         output.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, errorMessage);
      }

      if (output.shouldEncodeElementDefault(descriptor) || errorButtonName != null) {
         output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, errorButtonName);
      }

      if (output.shouldEncodeElementDefault(descriptor) || urlPatterns != null) {
         // getValue resolves the lazy list serializer on first use and returns the same one after
         // that.
         output.encodeNullableSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), urlPatterns);
      }

      if (output.shouldEncodeElementDefault(descriptor) || url != null) {
         output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, url);
      }

      if (output.shouldEncodeElementDefault(descriptor) || previewState != null) {
         output.encodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, previewState);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = PdfViewerDataSerializer.descriptor;
      // The decoder side mirrors the encoder and reads elements in whatever order the input gives.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      Lazy[] childSerializers = PdfViewerData.childSerializers;
      String previewState = null;
      String url = null;
      List urlPatterns = null;
      String errorButtonName = null;
      boolean reading = true;
      String errorMessage = null;
      // Bit i, with value 1 << i, is set when element i is read. For example, input holding only
      // showShare (index 2) and url (index 10) gives seen = 4 | 1024 = 1028.
      int seen = 0;
      // Fields absent from the input stay null here. Their seen bit stays clear, so the
      // constructor can tell them apart from an explicit null.
      String toolbarTitle = null;
      Boolean showDownload = null;
      Boolean showShare = null;
      Boolean showSearch = null;
      Boolean showThumbnails = null;
      Boolean showPageIndicator = null;
      Boolean autoDetectLinks = null;

      while (reading) {
         // The decoder returns the next element index, or -1 when the structure has no more
         // elements; -1 ends the loop.
         int index = input.decodeElementIndex(descriptor);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               toolbarTitle = (String) input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, toolbarTitle);
               seen |= 1;
               break;
            case 1:
               showDownload = (Boolean) input.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, showDownload);
               seen |= 2;
               break;
            case 2:
               showShare = (Boolean) input.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, showShare);
               seen |= 4;
               break;
            case 3:
               showSearch = (Boolean) input.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, showSearch);
               seen |= 8;
               break;
            case 4:
               showThumbnails = (Boolean) input.decodeNullableSerializableElement(descriptor, 4, BooleanSerializer.INSTANCE, showThumbnails);
               seen |= 16;
               break;
            case 5:
               showPageIndicator = (Boolean) input.decodeNullableSerializableElement(descriptor, 5, BooleanSerializer.INSTANCE, showPageIndicator);
               seen |= 32;
               break;
            case 6:
               autoDetectLinks = (Boolean) input.decodeNullableSerializableElement(descriptor, 6, BooleanSerializer.INSTANCE, autoDetectLinks);
               seen |= 64;
               break;
            case 7:
               errorMessage = (String) input.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, errorMessage);
               seen |= 128;
               break;
            case 8:
               errorButtonName = (String) input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, errorButtonName);
               seen |= 256;
               break;
            case 9:
               urlPatterns = (List) input.decodeNullableSerializableElement(descriptor, 9, (KSerializer) childSerializers[9].getValue(), urlPatterns);
               seen |= 512;
               break;
            case 10:
               url = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, url);
               seen |= 1024;
               break;
            case 11:
               previewState = (String) input.decodeNullableSerializableElement(descriptor, 11, StringSerializer.INSTANCE, previewState);
               seen |= 2048;
               break;
            default:
               // Any index other than -1 and 0–11 goes to
               // SerializationExceptions.throwUnknownIndex.
               SerializationExceptions.throwUnknownIndex(index);
               return null;
         }
      }

      input.endStructure(descriptor);
      // seen comes first, followed by the twelve values in descriptor index order.
      return new PdfViewerData(seen, toolbarTitle, showDownload, showShare, showSearch, showThumbnails, showPageIndicator, autoDetectLinks, errorMessage, errorButtonName, urlPatterns, url, previewState);
   }

   @Override
   public final KSerializer[] childSerializers() {
      Lazy[] childSerializers = PdfViewerData.childSerializers;
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      KSerializer toolbarTitle = NullableSerializers.nullable(stringSerializer);
      BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
      return new KSerializer[]{
         toolbarTitle,
         NullableSerializers.nullable(booleanSerializer),
         NullableSerializers.nullable(booleanSerializer),
         NullableSerializers.nullable(booleanSerializer),
         NullableSerializers.nullable(booleanSerializer),
         NullableSerializers.nullable(booleanSerializer),
         NullableSerializers.nullable(booleanSerializer),
         NullableSerializers.nullable(stringSerializer),
         NullableSerializers.nullable(stringSerializer),
         NullableSerializers.nullable((KSerializer) childSerializers[9].getValue()),
         NullableSerializers.nullable(stringSerializer),
         NullableSerializers.nullable(stringSerializer)
      };
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
