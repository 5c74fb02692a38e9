package app.welbevel

/**
 * A level of the toy's built-in mode; intCode is the number the toy's commands carry.
 */
enum class RenmeDorLevel(val intCode: Int) {
    MODE_1(1),
    MODE_2(2),
    MODE_3(3),
    MODE_4(4),
    MODE_5(5),
    MODE_6(6)
}
