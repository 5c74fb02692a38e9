/*
 * Calls the FeedbackForm composable with nineteen captured values, the given Composer and two flag
 * words. Every list, callback, string and MutableState is passed on as the same reference, so
 * state the form writes stays visible to whoever built this action. The first flag word gets bit 0
 * set before updateChangedFlags. The second flag word goes through updateChangedFlags without that
 * bit.
 */
package app.settings.callbacks2;

import java.util.List;

import app.feedback.FeedbackCategory;
import app.feedback.IssueType;
import app.feedback.Region;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import com.garrorio.settings.feedback.FeedbackScreenKt;

public final class FeedbackSubmitAction implements Function2 {

    public final List attachments;

    public final Function1 onSend;

    public final FeedbackCategory sender;

    /**
     * MutableState is shared by reference with the form, so it stays in sync across calls.
     */
    public final MutableState draftState;

    public final List recipients;

    public final Function1 onCancel;

    public final IssueType topic;

    public final Function1 onTopic;

    public final String subject;

    public final List tags;

    public final Function1 onTags;

    public final Region category;

    public final Function0 onValid;

    public final Function0 onReset;

    public final String email;

    public final String displayName;

    public final String message;

    public final String footer;

    public final MutableState extraState;

    /**
     * First flag word; it gets bit 0 OR'd in before it reaches the form.
     */
    public final int flags;

    /**
     * Second flag word, passed to FeedbackForm after updateChangedFlags alone, with no bit forced
     * on.
     */
    public final int mode;

    public FeedbackSubmitAction(List attachments, Function1 onSend, FeedbackCategory sender, MutableState draftState, List recipients, Function1 onCancel, IssueType topic, Function1 onTopic, String subject, List tags, Function1 onTags, Region category, Function0 onValid, Function0 onReset, String email, String displayName, String message, String footer, MutableState extraState, int flags, int mode) {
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
    public final Object invoke(Object rawComposer, Object changed) {
        Composer composer = (Composer) rawComposer;
        ((Integer) changed).getClass();
        int forceFlag = 1;
        // For example, flags of 0x10 become 0x11, while a mode of 0x10 reaches updateChangedFlags
        // as is.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | forceFlag);
        int updatedMode = RecomposeScopeImplKt.updateChangedFlags(mode);
        // The argument order must match the FeedbackForm parameter list exactly. The two flag
        // words come last, after the Composer.
        FeedbackScreenKt.FeedbackForm(attachments, onSend, sender, draftState, recipients, onCancel, topic, onTopic, subject, tags, onTags, category, onValid, onReset, email, displayName, message, footer, extraState, composer, updatedFlags, updatedMode);
        return Unit.INSTANCE;
    }
}
