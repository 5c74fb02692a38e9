/*
 * Koin qualifier with one fixed value for every instance; toString appends scopeId to the default
 * text.
 */
package app.partner.session

import org.koin.core.qualifier.Qualifier
import org.koin.core.qualifier.QualifierValue

class SessionScopeQualifier(val scopeId: Int) : Qualifier {
    override val value: QualifierValue
        get() = "jalmeRaScopeId"

    override fun toString(): String = super.toString() + scopeId
}
