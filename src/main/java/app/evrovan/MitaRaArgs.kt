package app.evrovan

import callbacks.BaseEntity

/**
 * The general scan ended without a toy: the navigator opens the initial help on the scan timeout.
 */
class MitaRaArgs : BaseEntity<Unit>()
