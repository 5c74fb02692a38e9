/*
 * Holds one PartnerRepositoryImpl in a read-only property and adds no behavior.
 */
package app.partner2

class PartnerRepositoryRefG(val repository: PartnerRepositoryImpl)
