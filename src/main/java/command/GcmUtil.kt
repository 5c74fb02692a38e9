package command

/**
 * The base of a toy command, typed by the result it gives;
 * [opcode] is the command's number (ModesListCommand gives 0).
 */
abstract class GcmUtil<R>(val opcode: Int)
