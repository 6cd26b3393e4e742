/*
 * Abstract subclass of AttachmentStateBase that adds no fields or methods of its own.
 */
package unnamed;

public abstract class AbstractAttachmentState extends AttachmentStateBase {
}
