/*
 * Thrown by Partner.toSessionPartner when the partner is still pending.
 */
package com.garrorio.domain.partner.model

class PartnerNotSessionPartnerException : Exception()
