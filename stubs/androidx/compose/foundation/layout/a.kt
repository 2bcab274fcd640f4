/*
 * Stand-in for the minified name androidx.compose.foundation.layout.a: foundation-layout's padding
 * and aspect-ratio modifiers (c aspectRatio(1), g padding(PaddingValues), h padding(all),
 * i padding(horizontal, vertical), j padding(h, v) with a default mask, k padding(start, top, end,
 * bottom), l the same with a default mask).
 */
@file:JvmName("a")

package androidx.compose.foundation.layout

import androidx.compose.ui.unit.dp

fun c(modifier: V.o_2): V.o_2 = V.o_2(modifier.real.aspectRatio(1f))

fun g(modifier: V.o_2, padding: s.Z_2): V.o_2 = V.o_2(modifier.real.padding(padding.real))

fun h(modifier: V.o_2, all: Float): V.o_2 = V.o_2(modifier.real.padding(all.dp))

fun i(modifier: V.o_2, horizontal: Float, vertical: Float): V.o_2 =
    V.o_2(modifier.real.padding(horizontal = horizontal.dp, vertical = vertical.dp))

/** Bits of mask mark the arguments left at their default (0 dp): 1 horizontal, 2 vertical. */
fun j(modifier: V.o_2, horizontal: Float, vertical: Float, mask: Int): V.o_2 =
    i(modifier, if (mask and 1 != 0) 0f else horizontal, if (mask and 2 != 0) 0f else vertical)

fun k(modifier: V.o_2, start: Float, top: Float, end: Float, bottom: Float): V.o_2 =
    V.o_2(modifier.real.padding(start = start.dp, top = top.dp, end = end.dp, bottom = bottom.dp))

/** Bits of mask mark the arguments left at their default (0 dp): 1 start, 2 top, 4 end, 8 bottom. */
fun l(modifier: V.o_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): V.o_2 = k(
    modifier,
    if (mask and 1 != 0) 0f else start,
    if (mask and 2 != 0) 0f else top,
    if (mask and 4 != 0) 0f else end,
    if (mask and 8 != 0) 0f else bottom,
)
