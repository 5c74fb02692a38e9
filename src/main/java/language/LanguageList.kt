package language

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * The app languages, one row each with a radio button; the row at selectedIndex is checked and a
 * tap on a row hands its index to onLanguageSelect.
 */
@Composable
fun LanguageList(
    languageNames: List<String>,
    selectedIndex: Int,
    onLanguageSelect: (Int) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(modifier) {
        itemsIndexed(languageNames) { index, name ->
            Row(
                Modifier.fillMaxWidth().clickable { onLanguageSelect(index) },
                verticalAlignment = Alignment.CenterVertically,
            ) {
                RadioButton(selected = index == selectedIndex, onClick = { onLanguageSelect(index) })
                Text(name)
            }
        }
    }
}
