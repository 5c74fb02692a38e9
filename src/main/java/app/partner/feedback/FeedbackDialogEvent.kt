package app.partner.feedback

import callbacks.BaseEntity
import partner.session.model.FeedbackKind

/** Opens the session's feedback dialog for the partner's feedback. */
class FeedbackDialogEvent(val feedback: FeedbackKind) : BaseEntity<Any>()
