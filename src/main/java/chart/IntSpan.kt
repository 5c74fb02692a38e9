package chart

abstract class IntSpan(

    override val start: Int,
    override val end: Int

) : Span {

    /**
     * start and end are fixed, so only marker can change after construction.
     */
    var marker = 0

    /** Virtual time that the whole width of a chart shows. */
    var length = 0

}
