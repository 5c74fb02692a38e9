package app.fennonor

import app.partner.image.ImageDecrypter

/**
 * Passes the ImageDecrypter around under the fennoNorRepository name.
 */
class FennoNorRepositoryHolder(
    val fennoNorRepository: ImageDecrypter,
)
