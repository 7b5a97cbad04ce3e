package app.common

object AppConstants {
    /** Unit characters shown at half size after an amount (StringUtils). */
    val currencyUnits: Collection<Char> = listOf('元', '角', '分')
}
