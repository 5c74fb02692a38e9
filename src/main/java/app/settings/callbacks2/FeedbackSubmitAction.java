package app.settings.callbacks2;

import java.util.List;

import app.feedback.FeedbackCategory;
import app.feedback.IssueType;
import app.feedback.Region;
import app.functional.Invoker0;
import app.functional.Invoker1;
import app.functional.Invoker2;
import app.lang.VoidResult;
import app.runtime.ComposeContext;
import app.runtime.ComposerUtils;
import app.runtime.StateHolder;
import com.garrorio.settings.feedback.FeedbackScreenKt;

/**
 * Renders FeedbackForm with the twenty-one captured values. Any change to FeedbackForm's
 * parameters must be mirrored here and wherever this action is built.
 */
public final class FeedbackSubmitAction implements Invoker2 {

    public final List attachments;

    public final Invoker1 onSend;

    public final FeedbackCategory sender;

    public final StateHolder draftState;

    public final List recipients;

    public final Invoker1 onCancel;

    public final IssueType topic;

    public final Invoker1 onTopic;

    public final String subject;

    public final List tags;

    public final Invoker1 onTags;

    public final Region category;

    public final Invoker0 onValid;

    public final Invoker0 onReset;

    public final String email;

    public final String displayName;

    public final String message;

    public final String footer;

    public final StateHolder extraState;

    public final int flags;

    public final int mode;

    /**
     * Every argument is stored unchanged and later passed on in this same order.
     */
    public FeedbackSubmitAction(List attachments, Invoker1 onSend, FeedbackCategory sender, StateHolder draftState, List recipients, Invoker1 onCancel, IssueType topic, Invoker1 onTopic, String subject, List tags, Invoker1 onTags, Region category, Invoker0 onValid, Invoker0 onReset, String email, String displayName, String message, String footer, StateHolder extraState, int flags, int mode) {
        this.attachments = attachments;
        this.onSend = onSend;
        this.sender = sender;
        this.draftState = draftState;
        this.recipients = recipients;
        this.onCancel = onCancel;
        this.topic = topic;
        this.onTopic = onTopic;
        this.subject = subject;
        this.tags = tags;
        this.onTags = onTags;
        this.category = category;
        this.onValid = onValid;
        this.onReset = onReset;
        this.email = email;
        this.displayName = displayName;
        this.message = message;
        this.footer = footer;
        this.extraState = extraState;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The second argument is only cast and null-checked through getClass. Its value is never
        // used.
        ComposeContext composer = (ComposeContext) p1;
        ((Integer) p2).getClass();
        // The lowest bit of flags is always set before updateFlags, so flags 6 goes in as 7.
        int flagValue = flags;
        int forceFlag = 1;
        int updatedFlags = ComposerUtils.updateFlags(flagValue | forceFlag);
        // mode goes through updateFlags without the forced bit.
        int modeValue = mode;
        int updatedMode = ComposerUtils.updateFlags(modeValue);
        List attachmentList = attachments;
        Invoker1 sendCallback = onSend;
        FeedbackCategory senderCategory = sender;
        StateHolder draft = draftState;
        List recipientList = recipients;
        Invoker1 cancelCallback = onCancel;
        IssueType issueType = topic;
        Invoker1 topicCallback = onTopic;
        String subjectText = subject;
        List tagList = tags;
        Invoker1 tagsCallback = onTags;
        Region region = category;
        Invoker0 validCallback = onValid;
        Invoker0 resetCallback = onReset;
        String emailText = email;
        String nameText = displayName;
        String messageText = message;
        String footerText = footer;
        StateHolder extra = extraState;
        int modeArgument = updatedMode;
        // The argument order must match FeedbackForm exactly: the composer comes after extraState
        // and before the two flag values.
        FeedbackScreenKt.FeedbackForm(attachmentList, sendCallback, senderCategory, draft, recipientList, cancelCallback, issueType, topicCallback, subjectText, tagList, tagsCallback, region, validCallback, resetCallback, emailText, nameText, messageText, footerText, extra, composer, updatedFlags, modeArgument);
        return VoidResult.INSTANCE;
    }
}
