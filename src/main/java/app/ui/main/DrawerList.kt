package app.ui.main

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * A drawer's list: its groups one under another, a line between two groups. The entries are
 * numbered through all groups for their stagger.
 */
@Composable
fun menuGroup(isMenuOpen: Boolean, groups: List<DrawerMenuGroup>, modifier: Modifier?) {
    Column((modifier ?: Modifier).fillMaxSize().background(Color(0xFF1A1A2E)).padding(vertical = 24.dp)) {
        var index = 0
        groups.forEachIndexed { position, group ->
            if (position > 0) HorizontalDivider(Modifier.padding(vertical = 8.dp), color = Color(0x33FFFFFF))
            for (item in group.items) menuItem(isMenuOpen, index++, item as DrawerMenuItem)
        }
    }
}

/**
 * A drawer entry: icon and title; a tap runs the entry's action. It fades and slides in, 50 ms
 * after the entry above it, while the drawer opens, and out while it closes.
 */
@Composable
fun menuItem(isMenuOpen: Boolean, index: Int, item: DrawerMenuItem) {
    val alpha by animateFloatAsState(if (isMenuOpen) 1f else 0f, tween(300, index * 50), label = "alpha")
    val slide by animateFloatAsState(if (isMenuOpen) 0f else -40f, tween(300, index * 50), label = "slide")
    Row(
        Modifier.fillMaxWidth()
            .graphicsLayer { this.alpha = alpha; translationX = slide }
            .clickable { item.onClick.invoke() }
            .padding(horizontal = 24.dp, vertical = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(item.iconRes), item.title, Modifier.size(24.dp), tint = Color(0xFFFF9800))
        Text(item.title, color = Color.White, fontSize = 16.sp)
    }
}
