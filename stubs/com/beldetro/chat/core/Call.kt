// Chat kit core SDK stand-in (see BeldeTro.kt): a call of the kit's call service.
package com.beldetro.chat.core

class Call(val sessionId: String)
