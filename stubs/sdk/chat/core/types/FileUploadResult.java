// Chat SDK stand-in (not served): the result of a message's file upload.
package sdk.chat.core.types;

public class FileUploadResult {
}
