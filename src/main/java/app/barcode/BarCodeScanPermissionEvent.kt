package app.barcode

import callbacks.BaseEntity

/**
 * The bar code scan's camera permission step is done: the navigator opens the scan.
 */
class BarCodeScanPermissionEvent : BaseEntity<Unit>()
