/*
 * Maps resource names to the integer resource IDs that the app's Android code passes wherever a
 * resource of a given kind is expected. The constants are grouped into one nested class per
 * resource kind: attributes, booleans, colors, dimensions, drawables, view IDs, integers and
 * strings. Each field carries the matching support-library annotation, such as AttrRes or
 * StringRes, so lint can flag an ID of the wrong kind. All values are compile-time constants, so
 * they are copied into any class that reads them. Inside each nested class the values start at
 * that class's base and rise by one per field, in sorted name order.
 */
package com.tm.eyoukemerchant;

import android.support.annotation.AttrRes;
import android.support.annotation.BoolRes;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.IdRes;
import android.support.annotation.IntegerRes;
import android.support.annotation.StringRes;

/**
 * Holds no state and no methods, only nested classes. Callers write R2.kind.name, for example
 * R2.string.app_name or R2.id.toolbar. Every field is public static final with a constant
 * initializer. javac therefore inlines each value into the classes that use it, and the values are
 * legal as switch case labels and as annotation element values. The cost is that a referring class
 * keeps the number it was compiled with. If a value here changes, every class that reads it must
 * be recompiled, or it will keep using the old number.
 */
public final class R2 {
    /**
     * Attribute IDs, 334 fields running from 2130837504 to 2130837837, each tagged AttrRes. Every
     * nested class in R2 starts 65536 above the one before it. For example, bool starts at
     * 2130903040, which is 2130837504 + 65536. This fits the Android resource-ID layout, where the
     * low 16 bits hold the entry index and the bits above it name the resource type. Because the
     * blocks never overlap, two constants from different nested classes can never be equal.
     */
    public static final class attr {
        /**
         * First entry of the attr block, so its value is the block base itself and its entry index
         * is 0. Any other attr field's index is its value minus 2130837504. For example,
         * windowNoTitle gives 2130837837 - 2130837504 = 333, the last index of 334 entries.
         */
        @AttrRes
        public static final int actionBarDivider = 2130837504;
        @AttrRes
        public static final int actionBarItemBackground = 2130837505;
        @AttrRes
        public static final int actionBarPopupTheme = 2130837506;
        @AttrRes
        public static final int actionBarSize = 2130837507;
        @AttrRes
        public static final int actionBarSplitStyle = 2130837508;
        @AttrRes
        public static final int actionBarStyle = 2130837509;
        @AttrRes
        public static final int actionBarTabBarStyle = 2130837510;
        @AttrRes
        public static final int actionBarTabStyle = 2130837511;
        @AttrRes
        public static final int actionBarTabTextStyle = 2130837512;
        @AttrRes
        public static final int actionBarTheme = 2130837513;
        @AttrRes
        public static final int actionBarWidgetTheme = 2130837514;
        @AttrRes
        public static final int actionButtonStyle = 2130837515;
        @AttrRes
        public static final int actionDropDownStyle = 2130837516;
        @AttrRes
        public static final int actionLayout = 2130837517;
        @AttrRes
        public static final int actionMenuTextAppearance = 2130837518;
        @AttrRes
        public static final int actionMenuTextColor = 2130837519;
        /**
         * Each actionMode* field holds the next value after the one before it. Names here sort by
         * character code, so actionModeBackground (2130837520) comes before
         * actionModeCloseButtonStyle (2130837521), and 'B' sorts before 'C'. Anyone checking a
         * value by hand should follow that order, not the order names appear in a layout or theme.
         */
        @AttrRes
        public static final int actionModeBackground = 2130837520;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 2130837521;
        @AttrRes
        public static final int actionModeCloseDrawable = 2130837522;
        @AttrRes
        public static final int actionModeCopyDrawable = 2130837523;
        @AttrRes
        public static final int actionModeCutDrawable = 2130837524;
        @AttrRes
        public static final int actionModeFindDrawable = 2130837525;
        @AttrRes
        public static final int actionModePasteDrawable = 2130837526;
        @AttrRes
        public static final int actionModePopupWindowStyle = 2130837527;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 2130837528;
        @AttrRes
        public static final int actionModeShareDrawable = 2130837529;
        @AttrRes
        public static final int actionModeSplitBackground = 2130837530;
        @AttrRes
        public static final int actionModeStyle = 2130837531;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 2130837532;
        @AttrRes
        public static final int actionOverflowButtonStyle = 2130837533;
        @AttrRes
        public static final int actionOverflowMenuStyle = 2130837534;
        @AttrRes
        public static final int actionProviderClass = 2130837535;
        @AttrRes
        public static final int actionViewClass = 2130837536;
        @AttrRes
        public static final int activityChooserViewStyle = 2130837537;
        @AttrRes
        public static final int alertBackgroundColor = 2130837538;
        @AttrRes
        public static final int alertDialogButtonGroupStyle = 2130837539;
        @AttrRes
        public static final int alertDialogCenterButtons = 2130837540;
        @AttrRes
        public static final int alertDialogStyle = 2130837541;
        @AttrRes
        public static final int alertDialogTheme = 2130837542;
        @AttrRes
        public static final int alertIcon = 2130837543;
        @AttrRes
        public static final int alertStyle = 2130837544;
        @AttrRes
        public static final int alertText = 2130837545;
        /**
         * attr.alertTitle (2130837546) shares its name with id.alertTitle (2131165226). The
         * qualifier selects the constant, and the two values sit in different 65536-wide blocks.
         * The AttrRes and IdRes annotations let lint warn when one is passed where the other kind
         * of ID is expected. The compiler does not, since both are plain ints.
         */
        @AttrRes
        public static final int alertTitle = 2130837546;
        @AttrRes
        public static final int allowStacking = 2130837547;
        @AttrRes
        public static final int arrowHeadLength = 2130837548;
        @AttrRes
        public static final int arrowShaftLength = 2130837549;
        @AttrRes
        public static final int autoCompleteTextViewStyle = 2130837550;
        /**
         * One of several single-word attribute names in this block, with entry index 2130837551 -
         * 2130837504 = 47. Plain names like this are easy to confuse with names in other blocks,
         * so always qualify with attr.
         */
        @AttrRes
        public static final int background = 2130837551;
        @AttrRes
        public static final int backgroundSplit = 2130837552;
        @AttrRes
        public static final int backgroundStacked = 2130837553;
        @AttrRes
        public static final int backgroundTint = 2130837554;
        @AttrRes
        public static final int backgroundTintMode = 2130837555;
        @AttrRes
        public static final int barLength = 2130837556;
        /**
         * The behavior_* names sort after barLength (2130837556) because 'e' follows 'a'.
         * behavior_hideable at 2130837557 is the next value after it. Underscore names mix freely
         * with camelCase ones in this block, since sorting compares raw characters.
         */
        @AttrRes
        public static final int behavior_hideable = 2130837557;
        @AttrRes
        public static final int behavior_overlapTop = 2130837558;
        @AttrRes
        public static final int behavior_peekHeight = 2130837559;
        @AttrRes
        public static final int borderWidth = 2130837560;
        @AttrRes
        public static final int borderlessButtonStyle = 2130837561;
        @AttrRes
        public static final int bottomSheetDialogTheme = 2130837562;
        @AttrRes
        public static final int bottomSheetStyle = 2130837563;
        @AttrRes
        public static final int buttonBarButtonStyle = 2130837564;
        @AttrRes
        public static final int buttonBarNegativeButtonStyle = 2130837565;
        @AttrRes
        public static final int buttonBarNeutralButtonStyle = 2130837566;
        @AttrRes
        public static final int buttonBarPositiveButtonStyle = 2130837567;
        @AttrRes
        public static final int buttonBarStyle = 2130837568;
        @AttrRes
        public static final int buttonPanelSideLayout = 2130837569;
        @AttrRes
        public static final int buttonStyle = 2130837570;
        @AttrRes
        public static final int buttonStyleSmall = 2130837571;
        @AttrRes
        public static final int buttonTint = 2130837572;
        @AttrRes
        public static final int buttonTintMode = 2130837573;
        @AttrRes
        public static final int checkboxStyle = 2130837574;
        @AttrRes
        public static final int checkedTextViewStyle = 2130837575;
        @AttrRes
        public static final int closeIcon = 2130837576;
        @AttrRes
        public static final int closeItemLayout = 2130837577;
        @AttrRes
        public static final int collapseContentDescription = 2130837578;
        @AttrRes
        public static final int collapseIcon = 2130837579;
        @AttrRes
        public static final int collapsedTitleGravity = 2130837580;
        @AttrRes
        public static final int collapsedTitleTextAppearance = 2130837581;
        /**
         * attr.color (2130837582) shares its name with the nested class R2.color. Inside Java the
         * two are reached by different paths: R2.attr.color is this int, and R2.color.black is a
         * field of the class. A short name like color therefore does not clash.
         */
        @AttrRes
        public static final int color = 2130837582;
        /**
         * colorAccent (2130837583) follows color (2130837582) because a name sorts before any
         * longer name that starts with it. The same rule puts layout before layoutManager and
         * layout_anchor, and icon before iconifiedByDefault.
         */
        @AttrRes
        public static final int colorAccent = 2130837583;
        @AttrRes
        public static final int colorButtonNormal = 2130837584;
        @AttrRes
        public static final int colorControlActivated = 2130837585;
        @AttrRes
        public static final int colorControlHighlight = 2130837586;
        @AttrRes
        public static final int colorControlNormal = 2130837587;
        /**
         * attr.colorPrimary (2130837588) and color.colorPrimary (2130968615) are two unrelated
         * constants with the same simple name. Their difference, 131082, is more than one 65536
         * step, since the color block comes two types after attr. Mixing them up compiles, because
         * both are int. Only the AttrRes and ColorRes annotations let lint catch the swap.
         */
        @AttrRes
        public static final int colorPrimary = 2130837588;
        @AttrRes
        public static final int colorPrimaryDark = 2130837589;
        @AttrRes
        public static final int colorSwitchThumbNormal = 2130837590;
        /**
         * color_background (2130837591) and color_border come after every colorX name. The
         * character '_' (code 95) sorts after all uppercase letters, so colorSwitchThumbNormal
         * (2130837590) comes right before it. Underscore variants of a camelCase name therefore
         * appear after the whole camelCase group, not next to the bare name.
         */
        @AttrRes
        public static final int color_background = 2130837591;
        @AttrRes
        public static final int color_border = 2130837592;
        @AttrRes
        public static final int commitIcon = 2130837593;
        /**
         * A lone constraint-related name in the c range, index 2130837594 - 2130837504 = 90. Its
         * layout_constraint* relatives live much later, because their layout_ prefix sorts under
         * l.
         */
        @AttrRes
        public static final int constraintSet = 2130837594;
        @AttrRes
        public static final int contentInsetEnd = 2130837595;
        @AttrRes
        public static final int contentInsetLeft = 2130837596;
        @AttrRes
        public static final int contentInsetRight = 2130837597;
        @AttrRes
        public static final int contentInsetStart = 2130837598;
        @AttrRes
        public static final int contentScrim = 2130837599;
        @AttrRes
        public static final int controlBackground = 2130837600;
        @AttrRes
        public static final int counterEnabled = 2130837601;
        @AttrRes
        public static final int counterMaxLength = 2130837602;
        @AttrRes
        public static final int counterOverflowTextAppearance = 2130837603;
        @AttrRes
        public static final int counterTextAppearance = 2130837604;
        @AttrRes
        public static final int customNavigationLayout = 2130837605;
        @AttrRes
        public static final int defaultQueryHint = 2130837606;
        @AttrRes
        public static final int dialogPreferredPadding = 2130837607;
        @AttrRes
        public static final int dialogTheme = 2130837608;
        @AttrRes
        public static final int displayOptions = 2130837609;
        /**
         * divider (2130837610), dividerHorizontal, dividerPadding and dividerVertical run as one
         * group, bare name first. The suffixes then follow in character order: H, P, V.
         */
        @AttrRes
        public static final int divider = 2130837610;
        @AttrRes
        public static final int dividerHorizontal = 2130837611;
        @AttrRes
        public static final int dividerPadding = 2130837612;
        @AttrRes
        public static final int dividerVertical = 2130837613;
        @AttrRes
        public static final int drawableSize = 2130837614;
        @AttrRes
        public static final int drawerArrowStyle = 2130837615;
        @AttrRes
        public static final int dropDownListViewStyle = 2130837616;
        @AttrRes
        public static final int dropdownListPreferredItemHeight = 2130837617;
        @AttrRes
        public static final int editTextBackground = 2130837618;
        @AttrRes
        public static final int editTextColor = 2130837619;
        @AttrRes
        public static final int editTextStyle = 2130837620;
        @AttrRes
        public static final int elevation = 2130837621;
        @AttrRes
        public static final int errorEnabled = 2130837622;
        @AttrRes
        public static final int errorTextAppearance = 2130837623;
        @AttrRes
        public static final int expandActivityOverflowButtonDrawable = 2130837624;
        /**
         * expanded (2130837625) comes before expandedTitleGravity (2130837626) under the prefix
         * rule. All six expandedTitle* fields then follow, with Margin, MarginBottom, MarginEnd,
         * MarginStart and MarginTop in that order.
         */
        @AttrRes
        public static final int expanded = 2130837625;
        @AttrRes
        public static final int expandedTitleGravity = 2130837626;
        @AttrRes
        public static final int expandedTitleMargin = 2130837627;
        @AttrRes
        public static final int expandedTitleMarginBottom = 2130837628;
        @AttrRes
        public static final int expandedTitleMarginEnd = 2130837629;
        @AttrRes
        public static final int expandedTitleMarginStart = 2130837630;
        @AttrRes
        public static final int expandedTitleMarginTop = 2130837631;
        @AttrRes
        public static final int expandedTitleTextAppearance = 2130837632;
        @AttrRes
        public static final int fabSize = 2130837633;
        @AttrRes
        public static final int foregroundInsidePadding = 2130837634;
        @AttrRes
        public static final int gapBetweenBars = 2130837635;
        @AttrRes
        public static final int goIcon = 2130837636;
        @AttrRes
        public static final int headerLayout = 2130837637;
        /**
         * height has index 2130837638 - 2130837504 = 134. It is one of the generic single words
         * that exist only in the attr block of this file, so R2.attr.height needs no
         * disambiguation.
         */
        @AttrRes
        public static final int height = 2130837638;
        @AttrRes
        public static final int hideOnContentScroll = 2130837639;
        @AttrRes
        public static final int hintAnimationEnabled = 2130837640;
        @AttrRes
        public static final int hintEnabled = 2130837641;
        @AttrRes
        public static final int hintTextAppearance = 2130837642;
        @AttrRes
        public static final int homeAsUpIndicator = 2130837643;
        @AttrRes
        public static final int homeLayout = 2130837644;
        /**
         * attr.icon (2130837645) shares its name with id.icon (2131165506) and string.icon
         * (2131492946). Three separate constants exist, one per block, each with its own
         * annotation. A caller must pick the qualifier that matches the API it calls. Using the
         * wrong block compiles, because all three are int.
         */
        @AttrRes
        public static final int icon = 2130837645;
        @AttrRes
        public static final int iconifiedByDefault = 2130837646;
        @AttrRes
        public static final int imageButtonStyle = 2130837647;
        @AttrRes
        public static final int indeterminateProgressStyle = 2130837648;
        @AttrRes
        public static final int initialActivityCount = 2130837649;
        @AttrRes
        public static final int insetForeground = 2130837650;
        @AttrRes
        public static final int isLightTheme = 2130837651;
        @AttrRes
        public static final int itemBackground = 2130837652;
        @AttrRes
        public static final int itemIconTint = 2130837653;
        @AttrRes
        public static final int itemPadding = 2130837654;
        @AttrRes
        public static final int itemTextAppearance = 2130837655;
        @AttrRes
        public static final int itemTextColor = 2130837656;
        @AttrRes
        public static final int keylines = 2130837657;
        /**
         * attr.layout (2130837658) is followed directly by layoutManager (2130837659) and then
         * layout_anchor (2130837660). This follows from 'M' (77) sorting before '_' (95). Check
         * those two characters before assuming where a new name would fall.
         */
        @AttrRes
        public static final int layout = 2130837658;
        @AttrRes
        public static final int layoutManager = 2130837659;
        @AttrRes
        public static final int layout_anchor = 2130837660;
        @AttrRes
        public static final int layout_anchorGravity = 2130837661;
        @AttrRes
        public static final int layout_behavior = 2130837662;
        @AttrRes
        public static final int layout_collapseMode = 2130837663;
        @AttrRes
        public static final int layout_collapseParallaxMultiplier = 2130837664;
        /**
         * First of the layout_constraint* group at 2130837665. The group is ordered by the full
         * name, so the *_creator entries sit among the edge names they share a prefix with. For
         * example, layout_constraintBottom_creator at 2130837667 comes before
         * layout_constraintBottom_toBottomOf at 2130837668.
         */
        @AttrRes
        public static final int layout_constraintBaseline_creator = 2130837665;
        @AttrRes
        public static final int layout_constraintBaseline_toBaselineOf = 2130837666;
        @AttrRes
        public static final int layout_constraintBottom_creator = 2130837667;
        @AttrRes
        public static final int layout_constraintBottom_toBottomOf = 2130837668;
        @AttrRes
        public static final int layout_constraintBottom_toTopOf = 2130837669;
        @AttrRes
        public static final int layout_constraintDimensionRatio = 2130837670;
        @AttrRes
        public static final int layout_constraintEnd_toEndOf = 2130837671;
        @AttrRes
        public static final int layout_constraintEnd_toStartOf = 2130837672;
        @AttrRes
        public static final int layout_constraintGuide_begin = 2130837673;
        @AttrRes
        public static final int layout_constraintGuide_end = 2130837674;
        /**
         * layout_constraintGuide_begin, _end and _percent take 2130837673 through 2130837675 in
         * plain alphabetical order of their suffixes.
         */
        @AttrRes
        public static final int layout_constraintGuide_percent = 2130837675;
        @AttrRes
        public static final int layout_constraintHeight_default = 2130837676;
        @AttrRes
        public static final int layout_constraintHeight_max = 2130837677;
        @AttrRes
        public static final int layout_constraintHeight_min = 2130837678;
        /**
         * The Horizontal_bias, Horizontal_chainStyle and Horizontal_weight fields take three
         * neighboring values, 2130837679 to 2130837681. The Vertical_* trio later mirrors them at
         * 2130837693 to 2130837695.
         */
        @AttrRes
        public static final int layout_constraintHorizontal_bias = 2130837679;
        @AttrRes
        public static final int layout_constraintHorizontal_chainStyle = 2130837680;
        @AttrRes
        public static final int layout_constraintHorizontal_weight = 2130837681;
        @AttrRes
        public static final int layout_constraintLeft_creator = 2130837682;
        @AttrRes
        public static final int layout_constraintLeft_toLeftOf = 2130837683;
        @AttrRes
        public static final int layout_constraintLeft_toRightOf = 2130837684;
        @AttrRes
        public static final int layout_constraintRight_creator = 2130837685;
        @AttrRes
        public static final int layout_constraintRight_toLeftOf = 2130837686;
        @AttrRes
        public static final int layout_constraintRight_toRightOf = 2130837687;
        @AttrRes
        public static final int layout_constraintStart_toEndOf = 2130837688;
        @AttrRes
        public static final int layout_constraintStart_toStartOf = 2130837689;
        @AttrRes
        public static final int layout_constraintTop_creator = 2130837690;
        @AttrRes
        public static final int layout_constraintTop_toBottomOf = 2130837691;
        @AttrRes
        public static final int layout_constraintTop_toTopOf = 2130837692;
        @AttrRes
        public static final int layout_constraintVertical_bias = 2130837693;
        @AttrRes
        public static final int layout_constraintVertical_chainStyle = 2130837694;
        @AttrRes
        public static final int layout_constraintVertical_weight = 2130837695;
        @AttrRes
        public static final int layout_constraintWidth_default = 2130837696;
        @AttrRes
        public static final int layout_constraintWidth_max = 2130837697;
        @AttrRes
        public static final int layout_constraintWidth_min = 2130837698;
        /**
         * layout_editor_absoluteX (2130837699) and layout_editor_absoluteY sort after every
         * layout_constraint* name, since "e" follows "c". They come before layout_goneMargin*,
         * since "e" precedes "g".
         */
        @AttrRes
        public static final int layout_editor_absoluteX = 2130837699;
        @AttrRes
        public static final int layout_editor_absoluteY = 2130837700;
        /**
         * The six layout_goneMargin* fields run from 2130837701 (Bottom) to 2130837706 (Top) in
         * suffix order: Bottom, End, Left, Right, Start, Top.
         */
        @AttrRes
        public static final int layout_goneMarginBottom = 2130837701;
        @AttrRes
        public static final int layout_goneMarginEnd = 2130837702;
        @AttrRes
        public static final int layout_goneMarginLeft = 2130837703;
        @AttrRes
        public static final int layout_goneMarginRight = 2130837704;
        @AttrRes
        public static final int layout_goneMarginStart = 2130837705;
        @AttrRes
        public static final int layout_goneMarginTop = 2130837706;
        @AttrRes
        public static final int layout_keyline = 2130837707;
        @AttrRes
        public static final int layout_optimizationLevel = 2130837708;
        @AttrRes
        public static final int layout_scrollFlags = 2130837709;
        @AttrRes
        public static final int layout_scrollInterpolator = 2130837710;
        @AttrRes
        public static final int listChoiceBackgroundIndicator = 2130837711;
        @AttrRes
        public static final int listDividerAlertDialog = 2130837712;
        @AttrRes
        public static final int listItemLayout = 2130837713;
        @AttrRes
        public static final int listLayout = 2130837714;
        @AttrRes
        public static final int listPopupWindowStyle = 2130837715;
        @AttrRes
        public static final int listPreferredItemHeight = 2130837716;
        @AttrRes
        public static final int listPreferredItemHeightLarge = 2130837717;
        @AttrRes
        public static final int listPreferredItemHeightSmall = 2130837718;
        @AttrRes
        public static final int listPreferredItemPaddingLeft = 2130837719;
        @AttrRes
        public static final int listPreferredItemPaddingRight = 2130837720;
        /**
         * logo (2130837721) and logoDescription (2130837722) sit next to each other under the
         * prefix rule, at indices 217 and 218 of this block.
         */
        @AttrRes
        public static final int logo = 2130837721;
        @AttrRes
        public static final int logoDescription = 2130837722;
        @AttrRes
        public static final int maxActionInlineWidth = 2130837723;
        @AttrRes
        public static final int maxButtonHeight = 2130837724;
        @AttrRes
        public static final int measureWithLargestChild = 2130837725;
        /**
         * menu has index 2130837726 - 2130837504 = 222. Like other bare words in attr, no other
         * block in this file declares it.
         */
        @AttrRes
        public static final int menu = 2130837726;
        @AttrRes
        public static final int multiChoiceItemLayout = 2130837727;
        @AttrRes
        public static final int navigationContentDescription = 2130837728;
        @AttrRes
        public static final int navigationIcon = 2130837729;
        @AttrRes
        public static final int navigationMode = 2130837730;
        @AttrRes
        public static final int overlapAnchor = 2130837731;
        /**
         * paddingEnd (2130837732) and paddingStart (2130837733) are adjacent, since no other
         * padding-prefixed attr name falls between E and S.
         */
        @AttrRes
        public static final int paddingEnd = 2130837732;
        @AttrRes
        public static final int paddingStart = 2130837733;
        @AttrRes
        public static final int panelBackground = 2130837734;
        @AttrRes
        public static final int panelMenuListTheme = 2130837735;
        @AttrRes
        public static final int panelMenuListWidth = 2130837736;
        @AttrRes
        public static final int popupMenuStyle = 2130837737;
        @AttrRes
        public static final int popupTheme = 2130837738;
        @AttrRes
        public static final int popupWindowStyle = 2130837739;
        @AttrRes
        public static final int preserveIconSpacing = 2130837740;
        @AttrRes
        public static final int pressedTranslationZ = 2130837741;
        @AttrRes
        public static final int progressBarPadding = 2130837742;
        @AttrRes
        public static final int progressBarStyle = 2130837743;
        @AttrRes
        public static final int queryBackground = 2130837744;
        @AttrRes
        public static final int queryHint = 2130837745;
        @AttrRes
        public static final int radioButtonStyle = 2130837746;
        @AttrRes
        public static final int ratingBarStyle = 2130837747;
        @AttrRes
        public static final int ratingBarStyleIndicator = 2130837748;
        @AttrRes
        public static final int ratingBarStyleSmall = 2130837749;
        @AttrRes
        public static final int reverseLayout = 2130837750;
        @AttrRes
        public static final int rippleColor = 2130837751;
        @AttrRes
        public static final int searchHintIcon = 2130837752;
        @AttrRes
        public static final int searchIcon = 2130837753;
        @AttrRes
        public static final int searchViewStyle = 2130837754;
        @AttrRes
        public static final int seekBarStyle = 2130837755;
        @AttrRes
        public static final int selectableItemBackground = 2130837756;
        @AttrRes
        public static final int selectableItemBackgroundBorderless = 2130837757;
        @AttrRes
        public static final int showAsAction = 2130837758;
        @AttrRes
        public static final int showDividers = 2130837759;
        @AttrRes
        public static final int showText = 2130837760;
        @AttrRes
        public static final int singleChoiceItemLayout = 2130837761;
        /**
         * size (2130837762) and spanCount (2130837763) are neighbors. Any name sorting between
         * "size" and "spanCount" would sit between them.
         */
        @AttrRes
        public static final int size = 2130837762;
        @AttrRes
        public static final int spanCount = 2130837763;
        @AttrRes
        public static final int spinBars = 2130837764;
        @AttrRes
        public static final int spinnerDropDownItemStyle = 2130837765;
        @AttrRes
        public static final int spinnerStyle = 2130837766;
        @AttrRes
        public static final int splitTrack = 2130837767;
        @AttrRes
        public static final int srcCompat = 2130837768;
        @AttrRes
        public static final int stackFromEnd = 2130837769;
        /**
         * state_above_anchor (2130837770) is one of the few snake_case names in an otherwise
         * mostly camelCase block. It still takes its place by raw character order, between
         * stackFromEnd and statusBarBackground.
         */
        @AttrRes
        public static final int state_above_anchor = 2130837770;
        @AttrRes
        public static final int statusBarBackground = 2130837771;
        @AttrRes
        public static final int statusBarScrim = 2130837772;
        @AttrRes
        public static final int submitBackground = 2130837773;
        @AttrRes
        public static final int subtitle = 2130837774;
        @AttrRes
        public static final int subtitleTextAppearance = 2130837775;
        @AttrRes
        public static final int subtitleTextColor = 2130837776;
        @AttrRes
        public static final int subtitleTextStyle = 2130837777;
        @AttrRes
        public static final int suggestionRowLayout = 2130837778;
        @AttrRes
        public static final int switchMinWidth = 2130837779;
        @AttrRes
        public static final int switchPadding = 2130837780;
        @AttrRes
        public static final int switchStyle = 2130837781;
        @AttrRes
        public static final int switchTextAppearance = 2130837782;
        @AttrRes
        public static final int tabBackground = 2130837783;
        @AttrRes
        public static final int tabContentStart = 2130837784;
        @AttrRes
        public static final int tabGravity = 2130837785;
        @AttrRes
        public static final int tabIndicatorColor = 2130837786;
        @AttrRes
        public static final int tabIndicatorHeight = 2130837787;
        @AttrRes
        public static final int tabMaxWidth = 2130837788;
        @AttrRes
        public static final int tabMinWidth = 2130837789;
        /**
         * attr.tabMode (2130837790) and id.tabMode (2131165754) are separate constants with
         * different annotations. The id one lies 327964 higher, in the id block.
         */
        @AttrRes
        public static final int tabMode = 2130837790;
        @AttrRes
        public static final int tabPadding = 2130837791;
        @AttrRes
        public static final int tabPaddingBottom = 2130837792;
        @AttrRes
        public static final int tabPaddingEnd = 2130837793;
        @AttrRes
        public static final int tabPaddingStart = 2130837794;
        @AttrRes
        public static final int tabPaddingTop = 2130837795;
        @AttrRes
        public static final int tabSelectedTextColor = 2130837796;
        @AttrRes
        public static final int tabTextAppearance = 2130837797;
        @AttrRes
        public static final int tabTextColor = 2130837798;
        @AttrRes
        public static final int textAllCaps = 2130837799;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 2130837800;
        @AttrRes
        public static final int textAppearanceListItem = 2130837801;
        @AttrRes
        public static final int textAppearanceListItemSmall = 2130837802;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 2130837803;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 2130837804;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 2130837805;
        @AttrRes
        public static final int textColorAlertDialogListItem = 2130837806;
        @AttrRes
        public static final int textColorError = 2130837807;
        @AttrRes
        public static final int textColorSearchUrl = 2130837808;
        /**
         * theme has index 2130837809 - 2130837504 = 305, placed by raw order between
         * textColorSearchUrl and thickness.
         */
        @AttrRes
        public static final int theme = 2130837809;
        @AttrRes
        public static final int thickness = 2130837810;
        @AttrRes
        public static final int thumbTextPadding = 2130837811;
        /**
         * attr.title (2130837812) shares its name with id.title (2131165762). titleEnabled and the
         * titleMargin* fields then follow the bare name under the prefix rule.
         */
        @AttrRes
        public static final int title = 2130837812;
        @AttrRes
        public static final int titleEnabled = 2130837813;
        @AttrRes
        public static final int titleMarginBottom = 2130837814;
        @AttrRes
        public static final int titleMarginEnd = 2130837815;
        @AttrRes
        public static final int titleMarginStart = 2130837816;
        @AttrRes
        public static final int titleMarginTop = 2130837817;
        /**
         * titleMargins (2130837818) sorts after titleMarginTop (2130837817). Comparing the two
         * names, the first difference is the character after "titleMargin": 'T' (84) in one and
         * 's' (115) in the other, and 'T' sorts first.
         */
        @AttrRes
        public static final int titleMargins = 2130837818;
        @AttrRes
        public static final int titleTextAppearance = 2130837819;
        @AttrRes
        public static final int titleTextColor = 2130837820;
        @AttrRes
        public static final int titleTextStyle = 2130837821;
        @AttrRes
        public static final int toolbarId = 2130837822;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 2130837823;
        @AttrRes
        public static final int toolbarStyle = 2130837824;
        @AttrRes
        public static final int track = 2130837825;
        @AttrRes
        public static final int useCompatPadding = 2130837826;
        @AttrRes
        public static final int voiceIcon = 2130837827;
        @AttrRes
        public static final int windowActionBar = 2130837828;
        @AttrRes
        public static final int windowActionBarOverlay = 2130837829;
        @AttrRes
        public static final int windowActionModeOverlay = 2130837830;
        @AttrRes
        public static final int windowFixedHeightMajor = 2130837831;
        @AttrRes
        public static final int windowFixedHeightMinor = 2130837832;
        @AttrRes
        public static final int windowFixedWidthMajor = 2130837833;
        @AttrRes
        public static final int windowFixedWidthMinor = 2130837834;
        @AttrRes
        public static final int windowMinWidthMajor = 2130837835;
        @AttrRes
        public static final int windowMinWidthMinor = 2130837836;
        /**
         * Last attr entry, equal to the base plus 333. The next value, 2130837838, is not used by
         * any field in this class. The bool block instead starts 65536 above this block's base.
         */
        @AttrRes
        public static final int windowNoTitle = 2130837837;
    }

    /**
     * Boolean resource IDs, 8 fields from 2130903040 to 2130903047, each tagged BoolRes. These are
     * IDs of boolean resources, not boolean values. A caller passes one to a resource lookup to
     * get the actual true or false.
     */
    public static final class bool {
        /**
         * Block base, 2130903040, which is 2130837504 + 65536. Its entry index is 0.
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 2130903040;
        /**
         * abc_action_bar_embed_tabs_pre_jb (2130903041) directly follows abc_action_bar_embed_tabs
         * (2130903040) because a name sorts before any longer name it starts.
         * abc_action_bar_expanded_... comes next, since "m" precedes "x".
         */
        @BoolRes
        public static final int abc_action_bar_embed_tabs_pre_jb = 2130903041;
        @BoolRes
        public static final int abc_action_bar_expanded_action_views_exclusive = 2130903042;
        @BoolRes
        public static final int abc_allow_stacked_button_bar = 2130903043;
        /**
         * The abc_config_* fields start at 2130903044, so the four abc_action_* and abc_allow_*
         * names before them take indices 0 to 3.
         */
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 2130903044;
        @BoolRes
        public static final int abc_config_allowActionMenuItemTextWithIcon = 2130903045;
        @BoolRes
        public static final int abc_config_closeDialogWhenTouchOutside = 2130903046;
        /**
         * Last bool entry, base plus 7. The color block starts at 2130968576, one 65536 step above
         * 2130903040.
         */
        @BoolRes
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 2130903047;
    }

    /**
     * Color resource IDs, 120 fields from 2130968576 to 2130968695, each tagged ColorRes. Each
     * value identifies a color or color-state resource. It is not a packed ARGB color, so drawing
     * code must resolve it through the resources API before use.
     */
    public static final class color {
        /**
         * Block base 2130968576, entry index 0. Any other color field's index is its value minus
         * this number. For example, white is 2130968692 - 2130968576 = 116.
         */
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_dark = 2130968576;
        @ColorRes
        public static final int abc_background_cache_hint_selector_material_light = 2130968577;
        @ColorRes
        public static final int abc_color_highlight_material = 2130968578;
        @ColorRes
        public static final int abc_input_method_navigation_guard = 2130968579;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_dark = 2130968580;
        @ColorRes
        public static final int abc_primary_text_disable_only_material_light = 2130968581;
        @ColorRes
        public static final int abc_primary_text_material_dark = 2130968582;
        @ColorRes
        public static final int abc_primary_text_material_light = 2130968583;
        @ColorRes
        public static final int abc_search_url_text = 2130968584;
        @ColorRes
        public static final int abc_search_url_text_normal = 2130968585;
        @ColorRes
        public static final int abc_search_url_text_pressed = 2130968586;
        @ColorRes
        public static final int abc_search_url_text_selected = 2130968587;
        @ColorRes
        public static final int abc_secondary_text_material_dark = 2130968588;
        @ColorRes
        public static final int abc_secondary_text_material_light = 2130968589;
        @ColorRes
        public static final int accent_material_dark = 2130968590;
        @ColorRes
        public static final int accent_material_light = 2130968591;
        /**
         * alert_default_error_background (2130968592) through alert_default_text_color come before
         * alerter_default_success_background (2130968595). "alert_" sorts before "alerter_"
         * because '_' (95) is lower than 'e' (101).
         */
        @ColorRes
        public static final int alert_default_error_background = 2130968592;
        @ColorRes
        public static final int alert_default_icon_color = 2130968593;
        @ColorRes
        public static final int alert_default_text_color = 2130968594;
        @ColorRes
        public static final int alerter_default_success_background = 2130968595;
        @ColorRes
        public static final int background_floating_material_dark = 2130968596;
        @ColorRes
        public static final int background_floating_material_light = 2130968597;
        @ColorRes
        public static final int background_material_dark = 2130968598;
        @ColorRes
        public static final int background_material_light = 2130968599;
        /**
         * black (2130968600) is followed by black1, black3, black6 and black9 in digit order,
         * because digits sort before letters. No black2 exists, so the five values are consecutive
         * with no gap for it.
         */
        @ColorRes
        public static final int black = 2130968600;
        @ColorRes
        public static final int black1 = 2130968601;
        @ColorRes
        public static final int black3 = 2130968602;
        @ColorRes
        public static final int black6 = 2130968603;
        @ColorRes
        public static final int black9 = 2130968604;
        /**
         * blue (2130968605) and blue_dark (2130968606) are adjacent. The same bare-then-_dark
         * pattern recurs for green, red and yellow later in this block.
         */
        @ColorRes
        public static final int blue = 2130968605;
        @ColorRes
        public static final int blue_dark = 2130968606;
        @ColorRes
        public static final int bright_foreground_disabled_material_dark = 2130968607;
        @ColorRes
        public static final int bright_foreground_disabled_material_light = 2130968608;
        @ColorRes
        public static final int bright_foreground_inverse_material_dark = 2130968609;
        @ColorRes
        public static final int bright_foreground_inverse_material_light = 2130968610;
        @ColorRes
        public static final int bright_foreground_material_dark = 2130968611;
        @ColorRes
        public static final int bright_foreground_material_light = 2130968612;
        @ColorRes
        public static final int button_material_dark = 2130968613;
        @ColorRes
        public static final int button_material_light = 2130968614;
        /**
         * color.colorPrimary (2130968615) is unrelated to attr.colorPrimary (2130837588). A view
         * that takes a color resource ID needs this one, tagged ColorRes. A theme attribute lookup
         * needs the attr one.
         */
        @ColorRes
        public static final int colorPrimary = 2130968615;
        @ColorRes
        public static final int colorPrimaryDark = 2130968616;
        /**
         * credit has index 2130968617 - 2130968576 = 41, placed by raw order between
         * colorPrimaryDark and design_fab_shadow_end_color.
         */
        @ColorRes
        public static final int credit = 2130968617;
        @ColorRes
        public static final int design_fab_shadow_end_color = 2130968618;
        @ColorRes
        public static final int design_fab_shadow_mid_color = 2130968619;
        @ColorRes
        public static final int design_fab_shadow_start_color = 2130968620;
        @ColorRes
        public static final int design_fab_stroke_end_inner_color = 2130968621;
        @ColorRes
        public static final int design_fab_stroke_end_outer_color = 2130968622;
        @ColorRes
        public static final int design_fab_stroke_top_inner_color = 2130968623;
        @ColorRes
        public static final int design_fab_stroke_top_outer_color = 2130968624;
        @ColorRes
        public static final int design_snackbar_background_color = 2130968625;
        @ColorRes
        public static final int design_textinput_error_color_dark = 2130968626;
        @ColorRes
        public static final int design_textinput_error_color_light = 2130968627;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 2130968628;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 2130968629;
        @ColorRes
        public static final int dim_foreground_material_dark = 2130968630;
        @ColorRes
        public static final int dim_foreground_material_light = 2130968631;
        @ColorRes
        public static final int foreground_material_dark = 2130968632;
        @ColorRes
        public static final int foreground_material_light = 2130968633;
        /**
         * gray_c (2130968634), gray_dc and gray_e sort by their suffixes "c", "dc" and "e", which
         * is why gray_dc falls between the other two.
         */
        @ColorRes
        public static final int gray_c = 2130968634;
        @ColorRes
        public static final int gray_dc = 2130968635;
        @ColorRes
        public static final int gray_e = 2130968636;
        @ColorRes
        public static final int green = 2130968637;
        @ColorRes
        public static final int green_dark = 2130968638;
        @ColorRes
        public static final int half_transparent_black = 2130968639;
        @ColorRes
        public static final int highlighted_text_material_dark = 2130968640;
        @ColorRes
        public static final int highlighted_text_material_light = 2130968641;
        @ColorRes
        public static final int hint_foreground_material_dark = 2130968642;
        @ColorRes
        public static final int hint_foreground_material_light = 2130968643;
        /**
         * The four home_* fields run from 2130968644 to 2130968647 in suffix order: head,
         * marquee_bg, record, shoukuan.
         */
        @ColorRes
        public static final int home_head = 2130968644;
        @ColorRes
        public static final int home_marquee_bg = 2130968645;
        @ColorRes
        public static final int home_record = 2130968646;
        @ColorRes
        public static final int home_shoukuan = 2130968647;
        @ColorRes
        public static final int lineColor = 2130968648;
        @ColorRes
        public static final int liushui = 2130968649;
        /**
         * color.mask (2130968650) shares its name with id.mask (2131165558). The two are unrelated
         * constants in different blocks.
         */
        @ColorRes
        public static final int mask = 2130968650;
        /**
         * The material_* group, from 2130968651 to 2130968662, sorts its numeric suffixes as text.
         * material_grey_100 precedes material_grey_300, which precedes material_grey_50, because
         * '1' < '3' < '5' at the first differing character.
         */
        @ColorRes
        public static final int material_blue_grey_800 = 2130968651;
        @ColorRes
        public static final int material_blue_grey_900 = 2130968652;
        @ColorRes
        public static final int material_blue_grey_950 = 2130968653;
        @ColorRes
        public static final int material_deep_teal_200 = 2130968654;
        @ColorRes
        public static final int material_deep_teal_500 = 2130968655;
        @ColorRes
        public static final int material_grey_100 = 2130968656;
        @ColorRes
        public static final int material_grey_300 = 2130968657;
        @ColorRes
        public static final int material_grey_50 = 2130968658;
        @ColorRes
        public static final int material_grey_600 = 2130968659;
        @ColorRes
        public static final int material_grey_800 = 2130968660;
        @ColorRes
        public static final int material_grey_850 = 2130968661;
        @ColorRes
        public static final int material_grey_900 = 2130968662;
        @ColorRes
        public static final int page_bg = 2130968663;
        @ColorRes
        public static final int primary_dark_material_dark = 2130968664;
        @ColorRes
        public static final int primary_dark_material_light = 2130968665;
        @ColorRes
        public static final int primary_material_dark = 2130968666;
        @ColorRes
        public static final int primary_material_light = 2130968667;
        @ColorRes
        public static final int primary_text_default_material_dark = 2130968668;
        @ColorRes
        public static final int primary_text_default_material_light = 2130968669;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 2130968670;
        @ColorRes
        public static final int primary_text_disabled_material_light = 2130968671;
        /**
         * red (2130968672) and red_dark (2130968673) form an adjacent pair, as blue and green do
         * above.
         */
        @ColorRes
        public static final int red = 2130968672;
        @ColorRes
        public static final int red_dark = 2130968673;
        /**
         * color.register_merchant_type_rb_color (2130968674) and
         * drawable.register_merchant_type_rb_color (2131099764) are separate IDs with the same
         * name. Code that expects a color resource must use this ColorRes one. Code that expects a
         * drawable must use the DrawableRes one.
         */
        @ColorRes
        public static final int register_merchant_type_rb_color = 2130968674;
        @ColorRes
        public static final int ripple_material_dark = 2130968675;
        @ColorRes
        public static final int ripple_material_light = 2130968676;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2130968677;
        @ColorRes
        public static final int secondary_text_default_material_light = 2130968678;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2130968679;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2130968680;
        @ColorRes
        public static final int selector_text_color_tab = 2130968681;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2130968682;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2130968683;
        @ColorRes
        public static final int switch_thumb_material_dark = 2130968684;
        @ColorRes
        public static final int switch_thumb_material_light = 2130968685;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2130968686;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2130968687;
        /**
         * transparent has index 2130968688 - 2130968576 = 112, just before weixin_bg.
         */
        @ColorRes
        public static final int transparent = 2130968688;
        @ColorRes
        public static final int weixin_bg = 2130968689;
        /**
         * wheel_timebtn_nor (2130968690) precedes wheel_timebtn_pre (2130968691), since 'n' sorts
         * before 'p'.
         */
        @ColorRes
        public static final int wheel_timebtn_nor = 2130968690;
        @ColorRes
        public static final int wheel_timebtn_pre = 2130968691;
        @ColorRes
        public static final int white = 2130968692;
        @ColorRes
        public static final int yellow = 2130968693;
        @ColorRes
        public static final int yellow_dark = 2130968694;
        /**
         * Last color entry, base plus 119. The dimen block starts at 2131034112, one 65536 step
         * higher.
         */
        @ColorRes
        public static final int yellow_white = 2130968695;
    }

    /**
     * Dimension resource IDs, 493 fields from 2131034112 to 2131034604, each tagged DimenRes. The
     * numeric-looking names in this block are ordered as text, not as numbers, so their values do
     * not track the number in the name.
     */
    public static final class dimen {
        /**
         * Block base 2131034112, entry index 0 of the abc_* group, which runs up to
         * abc_text_size_title_material_toolbar at 2131034178.
         */
        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2131034112;
        @DimenRes
        public static final int abc_action_bar_default_height_material = 2131034113;
        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2131034114;
        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2131034115;
        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2131034116;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2131034117;
        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2131034118;
        @DimenRes
        public static final int abc_action_bar_progress_bar_size = 2131034119;
        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2131034120;
        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2131034121;
        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2131034122;
        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2131034123;
        @DimenRes
        public static final int abc_action_button_min_height_material = 2131034124;
        @DimenRes
        public static final int abc_action_button_min_width_material = 2131034125;
        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2131034126;
        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2131034127;
        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2131034128;
        @DimenRes
        public static final int abc_button_inset_vertical_material = 2131034129;
        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2131034130;
        @DimenRes
        public static final int abc_button_padding_vertical_material = 2131034131;
        @DimenRes
        public static final int abc_config_prefDialogWidth = 2131034132;
        @DimenRes
        public static final int abc_control_corner_material = 2131034133;
        @DimenRes
        public static final int abc_control_inset_material = 2131034134;
        @DimenRes
        public static final int abc_control_padding_material = 2131034135;
        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2131034136;
        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2131034137;
        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2131034138;
        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2131034139;
        @DimenRes
        public static final int abc_dialog_list_padding_vertical_material = 2131034140;
        @DimenRes
        public static final int abc_dialog_min_width_major = 2131034141;
        @DimenRes
        public static final int abc_dialog_min_width_minor = 2131034142;
        @DimenRes
        public static final int abc_dialog_padding_material = 2131034143;
        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131034144;
        /**
         * abc_disabled_alpha_material_dark and _light are tagged DimenRes like every field in this
         * block, even though "alpha" in the name suggests a fraction. The annotation only records
         * the resource kind.
         */
        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2131034145;
        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2131034146;
        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2131034147;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2131034148;
        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2131034149;
        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2131034150;
        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2131034151;
        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2131034152;
        @DimenRes
        public static final int abc_floating_window_z = 2131034153;
        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2131034154;
        @DimenRes
        public static final int abc_panel_menu_list_width = 2131034155;
        @DimenRes
        public static final int abc_search_view_preferred_width = 2131034156;
        @DimenRes
        public static final int abc_search_view_text_min_width = 2131034157;
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2131034158;
        @DimenRes
        public static final int abc_seekbar_track_progress_height_material = 2131034159;
        @DimenRes
        public static final int abc_select_dialog_padding_start_material = 2131034160;
        @DimenRes
        public static final int abc_switch_padding = 2131034161;
        @DimenRes
        public static final int abc_text_size_body_1_material = 2131034162;
        @DimenRes
        public static final int abc_text_size_body_2_material = 2131034163;
        @DimenRes
        public static final int abc_text_size_button_material = 2131034164;
        @DimenRes
        public static final int abc_text_size_caption_material = 2131034165;
        @DimenRes
        public static final int abc_text_size_display_1_material = 2131034166;
        @DimenRes
        public static final int abc_text_size_display_2_material = 2131034167;
        @DimenRes
        public static final int abc_text_size_display_3_material = 2131034168;
        @DimenRes
        public static final int abc_text_size_display_4_material = 2131034169;
        @DimenRes
        public static final int abc_text_size_headline_material = 2131034170;
        @DimenRes
        public static final int abc_text_size_large_material = 2131034171;
        @DimenRes
        public static final int abc_text_size_medium_material = 2131034172;
        @DimenRes
        public static final int abc_text_size_menu_material = 2131034173;
        @DimenRes
        public static final int abc_text_size_small_material = 2131034174;
        @DimenRes
        public static final int abc_text_size_subhead_material = 2131034175;
        @DimenRes
        public static final int abc_text_size_subtitle_material_toolbar = 2131034176;
        @DimenRes
        public static final int abc_text_size_title_material = 2131034177;
        @DimenRes
        public static final int abc_text_size_title_material_toolbar = 2131034178;
        /**
         * The alerter_* fields start at 2131034179, right after the abc_* group. Their order is by
         * suffix: activity_*, alert_*, padding_*, progress_*, text_*.
         */
        @DimenRes
        public static final int alerter_activity_horizontal_margin = 2131034179;
        @DimenRes
        public static final int alerter_activity_vertical_margin = 2131034180;
        @DimenRes
        public static final int alerter_alert_icn_size = 2131034181;
        @DimenRes
        public static final int alerter_alert_max_height = 2131034182;
        @DimenRes
        public static final int alerter_alert_min_height = 2131034183;
        @DimenRes
        public static final int alerter_alert_negative_margin_top = 2131034184;
        @DimenRes
        public static final int alerter_alert_padding = 2131034185;
        @DimenRes
        public static final int alerter_padding_default = 2131034186;
        @DimenRes
        public static final int alerter_padding_half = 2131034187;
        @DimenRes
        public static final int alerter_padding_small = 2131034188;
        @DimenRes
        public static final int alerter_progress_bar_size = 2131034189;
        @DimenRes
        public static final int alerter_text_medium = 2131034190;
        @DimenRes
        public static final int alerter_text_small = 2131034191;
        /**
         * The design_* group runs from 2131034192 to 2131034220, then disabled_alpha_* takes
         * 2131034221 and 2131034222. The dp_* series starts at 2131034223.
         */
        @DimenRes
        public static final int design_appbar_elevation = 2131034192;
        @DimenRes
        public static final int design_bottom_sheet_modal_elevation = 2131034193;
        @DimenRes
        public static final int design_bottom_sheet_modal_peek_height = 2131034194;
        @DimenRes
        public static final int design_fab_border_width = 2131034195;
        @DimenRes
        public static final int design_fab_elevation = 2131034196;
        @DimenRes
        public static final int design_fab_image_size = 2131034197;
        @DimenRes
        public static final int design_fab_size_mini = 2131034198;
        @DimenRes
        public static final int design_fab_size_normal = 2131034199;
        @DimenRes
        public static final int design_fab_translation_z_pressed = 2131034200;
        @DimenRes
        public static final int design_navigation_elevation = 2131034201;
        @DimenRes
        public static final int design_navigation_icon_padding = 2131034202;
        @DimenRes
        public static final int design_navigation_icon_size = 2131034203;
        @DimenRes
        public static final int design_navigation_max_width = 2131034204;
        @DimenRes
        public static final int design_navigation_padding_bottom = 2131034205;
        @DimenRes
        public static final int design_navigation_separator_vertical_padding = 2131034206;
        @DimenRes
        public static final int design_snackbar_action_inline_max_width = 2131034207;
        @DimenRes
        public static final int design_snackbar_background_corner_radius = 2131034208;
        @DimenRes
        public static final int design_snackbar_elevation = 2131034209;
        @DimenRes
        public static final int design_snackbar_extra_spacing_horizontal = 2131034210;
        @DimenRes
        public static final int design_snackbar_max_width = 2131034211;
        @DimenRes
        public static final int design_snackbar_min_width = 2131034212;
        @DimenRes
        public static final int design_snackbar_padding_horizontal = 2131034213;
        @DimenRes
        public static final int design_snackbar_padding_vertical = 2131034214;
        @DimenRes
        public static final int design_snackbar_padding_vertical_2lines = 2131034215;
        @DimenRes
        public static final int design_snackbar_text_size = 2131034216;
        @DimenRes
        public static final int design_tab_max_width = 2131034217;
        @DimenRes
        public static final int design_tab_scrollable_min_width = 2131034218;
        @DimenRes
        public static final int design_tab_text_size = 2131034219;
        @DimenRes
        public static final int design_tab_text_size_2line = 2131034220;
        @DimenRes
        public static final int disabled_alpha_material_dark = 2131034221;
        @DimenRes
        public static final int disabled_alpha_material_light = 2131034222;
        /**
         * First of 360 dp_* fields, dp_1 at 2131034223, ending with dp_99 at 2131034582
         * (2131034582 - 2131034223 + 1 = 360). They are sorted as strings, so dp_1 is followed by
         * dp_10 and dp_100 rather than dp_2. A value gives no hint of the number in its name.
         */
        @DimenRes
        public static final int dp_1 = 2131034223;
        /**
         * dp_10 is 2131034224, one above dp_1. After it come dp_100 through dp_109, and only then
         * dp_11 at 2131034235. The leading "10" of dp_100 through dp_109 ties with dp_10, and the
         * shorter name sorts first.
         */
        @DimenRes
        public static final int dp_10 = 2131034224;
        /**
         * dp_100 is 2131034225. Adding 1 to the number in the name does not give the next field.
         * The next one is dp_101 at 2131034226, but after dp_109 (2131034234) comes dp_11.
         */
        @DimenRes
        public static final int dp_100 = 2131034225;
        @DimenRes
        public static final int dp_101 = 2131034226;
        @DimenRes
        public static final int dp_102 = 2131034227;
        @DimenRes
        public static final int dp_103 = 2131034228;
        @DimenRes
        public static final int dp_104 = 2131034229;
        @DimenRes
        public static final int dp_105 = 2131034230;
        @DimenRes
        public static final int dp_106 = 2131034231;
        @DimenRes
        public static final int dp_107 = 2131034232;
        @DimenRes
        public static final int dp_108 = 2131034233;
        @DimenRes
        public static final int dp_109 = 2131034234;
        /**
         * dp_11 is 2131034235, reached only after dp_100 through dp_109 have taken the ten values
         * before it.
         */
        @DimenRes
        public static final int dp_11 = 2131034235;
        @DimenRes
        public static final int dp_110 = 2131034236;
        @DimenRes
        public static final int dp_111 = 2131034237;
        @DimenRes
        public static final int dp_112 = 2131034238;
        @DimenRes
        public static final int dp_113 = 2131034239;
        @DimenRes
        public static final int dp_114 = 2131034240;
        @DimenRes
        public static final int dp_115 = 2131034241;
        @DimenRes
        public static final int dp_116 = 2131034242;
        @DimenRes
        public static final int dp_117 = 2131034243;
        @DimenRes
        public static final int dp_118 = 2131034244;
        @DimenRes
        public static final int dp_119 = 2131034245;
        @DimenRes
        public static final int dp_12 = 2131034246;
        @DimenRes
        public static final int dp_120 = 2131034247;
        @DimenRes
        public static final int dp_121 = 2131034248;
        @DimenRes
        public static final int dp_122 = 2131034249;
        @DimenRes
        public static final int dp_123 = 2131034250;
        @DimenRes
        public static final int dp_124 = 2131034251;
        @DimenRes
        public static final int dp_125 = 2131034252;
        @DimenRes
        public static final int dp_126 = 2131034253;
        @DimenRes
        public static final int dp_127 = 2131034254;
        @DimenRes
        public static final int dp_128 = 2131034255;
        @DimenRes
        public static final int dp_129 = 2131034256;
        @DimenRes
        public static final int dp_13 = 2131034257;
        @DimenRes
        public static final int dp_130 = 2131034258;
        @DimenRes
        public static final int dp_131 = 2131034259;
        @DimenRes
        public static final int dp_132 = 2131034260;
        @DimenRes
        public static final int dp_133 = 2131034261;
        @DimenRes
        public static final int dp_134 = 2131034262;
        @DimenRes
        public static final int dp_135 = 2131034263;
        @DimenRes
        public static final int dp_136 = 2131034264;
        @DimenRes
        public static final int dp_137 = 2131034265;
        @DimenRes
        public static final int dp_138 = 2131034266;
        @DimenRes
        public static final int dp_139 = 2131034267;
        @DimenRes
        public static final int dp_14 = 2131034268;
        @DimenRes
        public static final int dp_140 = 2131034269;
        @DimenRes
        public static final int dp_141 = 2131034270;
        @DimenRes
        public static final int dp_142 = 2131034271;
        @DimenRes
        public static final int dp_143 = 2131034272;
        @DimenRes
        public static final int dp_144 = 2131034273;
        @DimenRes
        public static final int dp_145 = 2131034274;
        @DimenRes
        public static final int dp_146 = 2131034275;
        @DimenRes
        public static final int dp_147 = 2131034276;
        @DimenRes
        public static final int dp_148 = 2131034277;
        @DimenRes
        public static final int dp_149 = 2131034278;
        @DimenRes
        public static final int dp_15 = 2131034279;
        @DimenRes
        public static final int dp_150 = 2131034280;
        @DimenRes
        public static final int dp_151 = 2131034281;
        @DimenRes
        public static final int dp_152 = 2131034282;
        @DimenRes
        public static final int dp_153 = 2131034283;
        @DimenRes
        public static final int dp_154 = 2131034284;
        @DimenRes
        public static final int dp_155 = 2131034285;
        @DimenRes
        public static final int dp_156 = 2131034286;
        @DimenRes
        public static final int dp_157 = 2131034287;
        @DimenRes
        public static final int dp_158 = 2131034288;
        @DimenRes
        public static final int dp_159 = 2131034289;
        @DimenRes
        public static final int dp_16 = 2131034290;
        @DimenRes
        public static final int dp_160 = 2131034291;
        @DimenRes
        public static final int dp_161 = 2131034292;
        @DimenRes
        public static final int dp_162 = 2131034293;
        @DimenRes
        public static final int dp_163 = 2131034294;
        @DimenRes
        public static final int dp_164 = 2131034295;
        @DimenRes
        public static final int dp_165 = 2131034296;
        @DimenRes
        public static final int dp_166 = 2131034297;
        @DimenRes
        public static final int dp_167 = 2131034298;
        @DimenRes
        public static final int dp_168 = 2131034299;
        @DimenRes
        public static final int dp_169 = 2131034300;
        @DimenRes
        public static final int dp_17 = 2131034301;
        @DimenRes
        public static final int dp_170 = 2131034302;
        @DimenRes
        public static final int dp_171 = 2131034303;
        @DimenRes
        public static final int dp_172 = 2131034304;
        @DimenRes
        public static final int dp_173 = 2131034305;
        @DimenRes
        public static final int dp_174 = 2131034306;
        @DimenRes
        public static final int dp_175 = 2131034307;
        @DimenRes
        public static final int dp_176 = 2131034308;
        @DimenRes
        public static final int dp_177 = 2131034309;
        @DimenRes
        public static final int dp_178 = 2131034310;
        @DimenRes
        public static final int dp_179 = 2131034311;
        @DimenRes
        public static final int dp_18 = 2131034312;
        @DimenRes
        public static final int dp_180 = 2131034313;
        @DimenRes
        public static final int dp_181 = 2131034314;
        @DimenRes
        public static final int dp_182 = 2131034315;
        @DimenRes
        public static final int dp_183 = 2131034316;
        @DimenRes
        public static final int dp_184 = 2131034317;
        @DimenRes
        public static final int dp_185 = 2131034318;
        @DimenRes
        public static final int dp_186 = 2131034319;
        @DimenRes
        public static final int dp_187 = 2131034320;
        @DimenRes
        public static final int dp_188 = 2131034321;
        @DimenRes
        public static final int dp_189 = 2131034322;
        @DimenRes
        public static final int dp_19 = 2131034323;
        @DimenRes
        public static final int dp_190 = 2131034324;
        @DimenRes
        public static final int dp_191 = 2131034325;
        @DimenRes
        public static final int dp_192 = 2131034326;
        @DimenRes
        public static final int dp_193 = 2131034327;
        @DimenRes
        public static final int dp_194 = 2131034328;
        @DimenRes
        public static final int dp_195 = 2131034329;
        @DimenRes
        public static final int dp_196 = 2131034330;
        @DimenRes
        public static final int dp_197 = 2131034331;
        @DimenRes
        public static final int dp_198 = 2131034332;
        /**
         * dp_199 (2131034333) closes the run of names starting with "1": dp_1, dp_10 to dp_19 and
         * dp_100 to dp_199, 111 names in all. 2131034333 - 2131034223 + 1 = 111.
         */
        @DimenRes
        public static final int dp_199 = 2131034333;
        /**
         * dp_2 is 2131034334, the first value after all 111 names beginning with "1". Code that
         * loops over dp_N by adding 1 to a value would jump from dp_199 here, not from dp_1.
         */
        @DimenRes
        public static final int dp_2 = 2131034334;
        /**
         * dp_20 (2131034335) is followed by dp_200 through dp_209 before dp_21, just as the "1"
         * range was laid out.
         */
        @DimenRes
        public static final int dp_20 = 2131034335;
        @DimenRes
        public static final int dp_200 = 2131034336;
        @DimenRes
        public static final int dp_201 = 2131034337;
        @DimenRes
        public static final int dp_202 = 2131034338;
        @DimenRes
        public static final int dp_203 = 2131034339;
        @DimenRes
        public static final int dp_204 = 2131034340;
        @DimenRes
        public static final int dp_205 = 2131034341;
        @DimenRes
        public static final int dp_206 = 2131034342;
        @DimenRes
        public static final int dp_207 = 2131034343;
        @DimenRes
        public static final int dp_208 = 2131034344;
        @DimenRes
        public static final int dp_209 = 2131034345;
        @DimenRes
        public static final int dp_21 = 2131034346;
        @DimenRes
        public static final int dp_210 = 2131034347;
        @DimenRes
        public static final int dp_211 = 2131034348;
        @DimenRes
        public static final int dp_212 = 2131034349;
        @DimenRes
        public static final int dp_213 = 2131034350;
        @DimenRes
        public static final int dp_214 = 2131034351;
        @DimenRes
        public static final int dp_215 = 2131034352;
        @DimenRes
        public static final int dp_216 = 2131034353;
        @DimenRes
        public static final int dp_217 = 2131034354;
        @DimenRes
        public static final int dp_218 = 2131034355;
        @DimenRes
        public static final int dp_219 = 2131034356;
        @DimenRes
        public static final int dp_22 = 2131034357;
        @DimenRes
        public static final int dp_220 = 2131034358;
        @DimenRes
        public static final int dp_221 = 2131034359;
        @DimenRes
        public static final int dp_222 = 2131034360;
        @DimenRes
        public static final int dp_223 = 2131034361;
        @DimenRes
        public static final int dp_224 = 2131034362;
        @DimenRes
        public static final int dp_225 = 2131034363;
        @DimenRes
        public static final int dp_226 = 2131034364;
        @DimenRes
        public static final int dp_227 = 2131034365;
        @DimenRes
        public static final int dp_228 = 2131034366;
        @DimenRes
        public static final int dp_229 = 2131034367;
        @DimenRes
        public static final int dp_23 = 2131034368;
        @DimenRes
        public static final int dp_230 = 2131034369;
        @DimenRes
        public static final int dp_231 = 2131034370;
        @DimenRes
        public static final int dp_232 = 2131034371;
        @DimenRes
        public static final int dp_233 = 2131034372;
        @DimenRes
        public static final int dp_234 = 2131034373;
        @DimenRes
        public static final int dp_235 = 2131034374;
        @DimenRes
        public static final int dp_236 = 2131034375;
        @DimenRes
        public static final int dp_237 = 2131034376;
        @DimenRes
        public static final int dp_238 = 2131034377;
        @DimenRes
        public static final int dp_239 = 2131034378;
        @DimenRes
        public static final int dp_24 = 2131034379;
        @DimenRes
        public static final int dp_240 = 2131034380;
        @DimenRes
        public static final int dp_241 = 2131034381;
        @DimenRes
        public static final int dp_242 = 2131034382;
        @DimenRes
        public static final int dp_243 = 2131034383;
        @DimenRes
        public static final int dp_244 = 2131034384;
        @DimenRes
        public static final int dp_245 = 2131034385;
        @DimenRes
        public static final int dp_246 = 2131034386;
        @DimenRes
        public static final int dp_247 = 2131034387;
        @DimenRes
        public static final int dp_248 = 2131034388;
        @DimenRes
        public static final int dp_249 = 2131034389;
        @DimenRes
        public static final int dp_25 = 2131034390;
        @DimenRes
        public static final int dp_250 = 2131034391;
        @DimenRes
        public static final int dp_251 = 2131034392;
        @DimenRes
        public static final int dp_252 = 2131034393;
        @DimenRes
        public static final int dp_253 = 2131034394;
        @DimenRes
        public static final int dp_254 = 2131034395;
        @DimenRes
        public static final int dp_255 = 2131034396;
        @DimenRes
        public static final int dp_256 = 2131034397;
        @DimenRes
        public static final int dp_257 = 2131034398;
        @DimenRes
        public static final int dp_258 = 2131034399;
        @DimenRes
        public static final int dp_259 = 2131034400;
        @DimenRes
        public static final int dp_26 = 2131034401;
        @DimenRes
        public static final int dp_260 = 2131034402;
        @DimenRes
        public static final int dp_261 = 2131034403;
        @DimenRes
        public static final int dp_262 = 2131034404;
        @DimenRes
        public static final int dp_263 = 2131034405;
        @DimenRes
        public static final int dp_264 = 2131034406;
        @DimenRes
        public static final int dp_265 = 2131034407;
        @DimenRes
        public static final int dp_266 = 2131034408;
        @DimenRes
        public static final int dp_267 = 2131034409;
        @DimenRes
        public static final int dp_268 = 2131034410;
        @DimenRes
        public static final int dp_269 = 2131034411;
        @DimenRes
        public static final int dp_27 = 2131034412;
        @DimenRes
        public static final int dp_270 = 2131034413;
        @DimenRes
        public static final int dp_271 = 2131034414;
        @DimenRes
        public static final int dp_272 = 2131034415;
        @DimenRes
        public static final int dp_273 = 2131034416;
        @DimenRes
        public static final int dp_274 = 2131034417;
        @DimenRes
        public static final int dp_275 = 2131034418;
        @DimenRes
        public static final int dp_276 = 2131034419;
        @DimenRes
        public static final int dp_277 = 2131034420;
        @DimenRes
        public static final int dp_278 = 2131034421;
        @DimenRes
        public static final int dp_279 = 2131034422;
        @DimenRes
        public static final int dp_28 = 2131034423;
        @DimenRes
        public static final int dp_280 = 2131034424;
        @DimenRes
        public static final int dp_281 = 2131034425;
        @DimenRes
        public static final int dp_282 = 2131034426;
        @DimenRes
        public static final int dp_283 = 2131034427;
        @DimenRes
        public static final int dp_284 = 2131034428;
        @DimenRes
        public static final int dp_285 = 2131034429;
        @DimenRes
        public static final int dp_286 = 2131034430;
        @DimenRes
        public static final int dp_287 = 2131034431;
        @DimenRes
        public static final int dp_288 = 2131034432;
        @DimenRes
        public static final int dp_289 = 2131034433;
        @DimenRes
        public static final int dp_29 = 2131034434;
        @DimenRes
        public static final int dp_290 = 2131034435;
        @DimenRes
        public static final int dp_291 = 2131034436;
        @DimenRes
        public static final int dp_292 = 2131034437;
        @DimenRes
        public static final int dp_293 = 2131034438;
        @DimenRes
        public static final int dp_294 = 2131034439;
        @DimenRes
        public static final int dp_295 = 2131034440;
        @DimenRes
        public static final int dp_296 = 2131034441;
        @DimenRes
        public static final int dp_297 = 2131034442;
        @DimenRes
        public static final int dp_298 = 2131034443;
        /**
         * dp_299 (2131034444) closes the "2" range. dp_2, dp_20 to dp_29 and dp_200 to dp_299
         * again make 111 names: 2131034444 - 2131034334 + 1 = 111.
         */
        @DimenRes
        public static final int dp_299 = 2131034444;
        /**
         * dp_3 (2131034445) starts the "3" range. That range is shorter because the series ends at
         * dp_360, not dp_399.
         */
        @DimenRes
        public static final int dp_3 = 2131034445;
        /**
         * dp_30 (2131034446) is followed by dp_300 through dp_309, then dp_31 at 2131034457.
         */
        @DimenRes
        public static final int dp_30 = 2131034446;
        @DimenRes
        public static final int dp_300 = 2131034447;
        @DimenRes
        public static final int dp_301 = 2131034448;
        @DimenRes
        public static final int dp_302 = 2131034449;
        @DimenRes
        public static final int dp_303 = 2131034450;
        @DimenRes
        public static final int dp_304 = 2131034451;
        @DimenRes
        public static final int dp_305 = 2131034452;
        @DimenRes
        public static final int dp_306 = 2131034453;
        @DimenRes
        public static final int dp_307 = 2131034454;
        @DimenRes
        public static final int dp_308 = 2131034455;
        @DimenRes
        public static final int dp_309 = 2131034456;
        @DimenRes
        public static final int dp_31 = 2131034457;
        @DimenRes
        public static final int dp_310 = 2131034458;
        @DimenRes
        public static final int dp_311 = 2131034459;
        @DimenRes
        public static final int dp_312 = 2131034460;
        @DimenRes
        public static final int dp_313 = 2131034461;
        @DimenRes
        public static final int dp_314 = 2131034462;
        @DimenRes
        public static final int dp_315 = 2131034463;
        @DimenRes
        public static final int dp_316 = 2131034464;
        @DimenRes
        public static final int dp_317 = 2131034465;
        @DimenRes
        public static final int dp_318 = 2131034466;
        @DimenRes
        public static final int dp_319 = 2131034467;
        @DimenRes
        public static final int dp_32 = 2131034468;
        @DimenRes
        public static final int dp_320 = 2131034469;
        @DimenRes
        public static final int dp_321 = 2131034470;
        @DimenRes
        public static final int dp_322 = 2131034471;
        @DimenRes
        public static final int dp_323 = 2131034472;
        @DimenRes
        public static final int dp_324 = 2131034473;
        @DimenRes
        public static final int dp_325 = 2131034474;
        @DimenRes
        public static final int dp_326 = 2131034475;
        @DimenRes
        public static final int dp_327 = 2131034476;
        @DimenRes
        public static final int dp_328 = 2131034477;
        @DimenRes
        public static final int dp_329 = 2131034478;
        @DimenRes
        public static final int dp_33 = 2131034479;
        @DimenRes
        public static final int dp_330 = 2131034480;
        @DimenRes
        public static final int dp_331 = 2131034481;
        @DimenRes
        public static final int dp_332 = 2131034482;
        @DimenRes
        public static final int dp_333 = 2131034483;
        @DimenRes
        public static final int dp_334 = 2131034484;
        @DimenRes
        public static final int dp_335 = 2131034485;
        @DimenRes
        public static final int dp_336 = 2131034486;
        @DimenRes
        public static final int dp_337 = 2131034487;
        @DimenRes
        public static final int dp_338 = 2131034488;
        @DimenRes
        public static final int dp_339 = 2131034489;
        @DimenRes
        public static final int dp_34 = 2131034490;
        @DimenRes
        public static final int dp_340 = 2131034491;
        @DimenRes
        public static final int dp_341 = 2131034492;
        @DimenRes
        public static final int dp_342 = 2131034493;
        @DimenRes
        public static final int dp_343 = 2131034494;
        @DimenRes
        public static final int dp_344 = 2131034495;
        @DimenRes
        public static final int dp_345 = 2131034496;
        @DimenRes
        public static final int dp_346 = 2131034497;
        @DimenRes
        public static final int dp_347 = 2131034498;
        @DimenRes
        public static final int dp_348 = 2131034499;
        @DimenRes
        public static final int dp_349 = 2131034500;
        @DimenRes
        public static final int dp_35 = 2131034501;
        @DimenRes
        public static final int dp_350 = 2131034502;
        @DimenRes
        public static final int dp_351 = 2131034503;
        @DimenRes
        public static final int dp_352 = 2131034504;
        @DimenRes
        public static final int dp_353 = 2131034505;
        @DimenRes
        public static final int dp_354 = 2131034506;
        @DimenRes
        public static final int dp_355 = 2131034507;
        @DimenRes
        public static final int dp_356 = 2131034508;
        @DimenRes
        public static final int dp_357 = 2131034509;
        @DimenRes
        public static final int dp_358 = 2131034510;
        @DimenRes
        public static final int dp_359 = 2131034511;
        /**
         * dp_36 (2131034512) is followed only by dp_360 (2131034513) before dp_37, because no
         * dp_361 or higher exists.
         */
        @DimenRes
        public static final int dp_36 = 2131034512;
        /**
         * dp_360 is the largest number in the series. dp_37 comes right after it at 2131034514,
         * and from there each of dp_37 to dp_39 has no three-digit followers.
         */
        @DimenRes
        public static final int dp_360 = 2131034513;
        /**
         * dp_37 through dp_39 take 2131034514 to 2131034516 with no names between them, since no
         * three-digit names past 360 exist.
         */
        @DimenRes
        public static final int dp_37 = 2131034514;
        @DimenRes
        public static final int dp_38 = 2131034515;
        @DimenRes
        public static final int dp_39 = 2131034516;
        /**
         * dp_4 (2131034517) starts a range with only two-digit followers: dp_40 to dp_49 follow at
         * once, and dp_5 comes at 2131034528. The same holds for dp_5 through dp_9.
         */
        @DimenRes
        public static final int dp_4 = 2131034517;
        @DimenRes
        public static final int dp_40 = 2131034518;
        @DimenRes
        public static final int dp_41 = 2131034519;
        @DimenRes
        public static final int dp_42 = 2131034520;
        @DimenRes
        public static final int dp_43 = 2131034521;
        @DimenRes
        public static final int dp_44 = 2131034522;
        @DimenRes
        public static final int dp_45 = 2131034523;
        @DimenRes
        public static final int dp_46 = 2131034524;
        @DimenRes
        public static final int dp_47 = 2131034525;
        @DimenRes
        public static final int dp_48 = 2131034526;
        @DimenRes
        public static final int dp_49 = 2131034527;
        @DimenRes
        public static final int dp_5 = 2131034528;
        @DimenRes
        public static final int dp_50 = 2131034529;
        @DimenRes
        public static final int dp_51 = 2131034530;
        @DimenRes
        public static final int dp_52 = 2131034531;
        @DimenRes
        public static final int dp_53 = 2131034532;
        @DimenRes
        public static final int dp_54 = 2131034533;
        @DimenRes
        public static final int dp_55 = 2131034534;
        @DimenRes
        public static final int dp_56 = 2131034535;
        @DimenRes
        public static final int dp_57 = 2131034536;
        @DimenRes
        public static final int dp_58 = 2131034537;
        @DimenRes
        public static final int dp_59 = 2131034538;
        @DimenRes
        public static final int dp_6 = 2131034539;
        @DimenRes
        public static final int dp_60 = 2131034540;
        @DimenRes
        public static final int dp_61 = 2131034541;
        @DimenRes
        public static final int dp_62 = 2131034542;
        @DimenRes
        public static final int dp_63 = 2131034543;
        @DimenRes
        public static final int dp_64 = 2131034544;
        @DimenRes
        public static final int dp_65 = 2131034545;
        @DimenRes
        public static final int dp_66 = 2131034546;
        @DimenRes
        public static final int dp_67 = 2131034547;
        @DimenRes
        public static final int dp_68 = 2131034548;
        @DimenRes
        public static final int dp_69 = 2131034549;
        @DimenRes
        public static final int dp_7 = 2131034550;
        @DimenRes
        public static final int dp_70 = 2131034551;
        @DimenRes
        public static final int dp_71 = 2131034552;
        @DimenRes
        public static final int dp_72 = 2131034553;
        @DimenRes
        public static final int dp_73 = 2131034554;
        @DimenRes
        public static final int dp_74 = 2131034555;
        @DimenRes
        public static final int dp_75 = 2131034556;
        @DimenRes
        public static final int dp_76 = 2131034557;
        @DimenRes
        public static final int dp_77 = 2131034558;
        @DimenRes
        public static final int dp_78 = 2131034559;
        @DimenRes
        public static final int dp_79 = 2131034560;
        @DimenRes
        public static final int dp_8 = 2131034561;
        @DimenRes
        public static final int dp_80 = 2131034562;
        @DimenRes
        public static final int dp_81 = 2131034563;
        @DimenRes
        public static final int dp_82 = 2131034564;
        @DimenRes
        public static final int dp_83 = 2131034565;
        @DimenRes
        public static final int dp_84 = 2131034566;
        @DimenRes
        public static final int dp_85 = 2131034567;
        @DimenRes
        public static final int dp_86 = 2131034568;
        @DimenRes
        public static final int dp_87 = 2131034569;
        @DimenRes
        public static final int dp_88 = 2131034570;
        @DimenRes
        public static final int dp_89 = 2131034571;
        /**
         * dp_9 is 2131034572. It is followed by dp_90 through dp_99, which end the dp_* series at
         * 2131034582.
         */
        @DimenRes
        public static final int dp_9 = 2131034572;
        @DimenRes
        public static final int dp_90 = 2131034573;
        @DimenRes
        public static final int dp_91 = 2131034574;
        @DimenRes
        public static final int dp_92 = 2131034575;
        @DimenRes
        public static final int dp_93 = 2131034576;
        @DimenRes
        public static final int dp_94 = 2131034577;
        @DimenRes
        public static final int dp_95 = 2131034578;
        @DimenRes
        public static final int dp_96 = 2131034579;
        @DimenRes
        public static final int dp_97 = 2131034580;
        @DimenRes
        public static final int dp_98 = 2131034581;
        /**
         * dp_99 (2131034582) is the last dp_* field, even though dp_360 is the largest number.
         * Under text order "99" sorts after every name starting with 1 through 8.
         */
        @DimenRes
        public static final int dp_99 = 2131034582;
        /**
         * fab_margin is 2131034583, the first name after the dp_* series, because "f" follows "d".
         */
        @DimenRes
        public static final int fab_margin = 2131034583;
        @DimenRes
        public static final int highlight_alpha_material_colored = 2131034584;
        @DimenRes
        public static final int highlight_alpha_material_dark = 2131034585;
        @DimenRes
        public static final int highlight_alpha_material_light = 2131034586;
        /**
         * The three item_touch_helper_* fields run from 2131034587 to 2131034589. Of them,
         * swipe_escape_max_velocity sorts before swipe_escape_velocity, since 'm' precedes 'v'.
         */
        @DimenRes
        public static final int item_touch_helper_max_drag_scroll_per_frame = 2131034587;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_max_velocity = 2131034588;
        @DimenRes
        public static final int item_touch_helper_swipe_escape_velocity = 2131034589;
        @DimenRes
        public static final int notification_large_icon_height = 2131034590;
        @DimenRes
        public static final int notification_large_icon_width = 2131034591;
        @DimenRes
        public static final int notification_subtext_size = 2131034592;
        /**
         * s_10 (2131034593) starts 11 s_* fields ending with s_38 at 2131034603. Every number here
         * has two digits, so text order and numeric order happen to agree.
         */
        @DimenRes
        public static final int s_10 = 2131034593;
        @DimenRes
        public static final int s_12 = 2131034594;
        @DimenRes
        public static final int s_14 = 2131034595;
        @DimenRes
        public static final int s_16 = 2131034596;
        @DimenRes
        public static final int s_18 = 2131034597;
        @DimenRes
        public static final int s_20 = 2131034598;
        @DimenRes
        public static final int s_22 = 2131034599;
        @DimenRes
        public static final int s_24 = 2131034600;
        @DimenRes
        public static final int s_26 = 2131034601;
        @DimenRes
        public static final int s_30 = 2131034602;
        @DimenRes
        public static final int s_38 = 2131034603;
        /**
         * Last dimen entry, base plus 492 (2131034604 - 2131034112). The drawable block starts at
         * 2131099648, one 65536 step above 2131034112.
         */
        @DimenRes
        public static final int toolbar_padding_top = 2131034604;
    }

    /**
     * Drawable resource IDs, 120 fields from 2131099648 to 2131099767, each tagged DrawableRes.
     * Names here follow the same raw character order as the other blocks.
     */
    public static final class drawable {
        /**
         * Block base 2131099648, entry index 0. The abc_* group runs from here to
         * abc_textfield_search_material at 2131099722, 75 entries (2131099722 - 2131099648 + 1).
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 2131099648;
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 2131099649;
        @DrawableRes
        public static final int abc_btn_borderless_material = 2131099650;
        @DrawableRes
        public static final int abc_btn_check_material = 2131099651;
        /**
         * abc_btn_check_to_on_mtrl_000 and _015 take 2131099652 and 2131099653. Their three-digit
         * suffixes sort correctly as text, because they share the same width.
         */
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 2131099652;
        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 2131099653;
        @DrawableRes
        public static final int abc_btn_colored_material = 2131099654;
        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 2131099655;
        @DrawableRes
        public static final int abc_btn_radio_material = 2131099656;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 2131099657;
        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 2131099658;
        @DrawableRes
        public static final int abc_btn_rating_star_off_mtrl_alpha = 2131099659;
        @DrawableRes
        public static final int abc_btn_rating_star_on_mtrl_alpha = 2131099660;
        /**
         * abc_btn_switch_to_on_mtrl_00001 and _00012 are likewise zero-padded, so text order
         * matches numeric order. This is unlike the dp_* dimension names.
         */
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 2131099661;
        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 2131099662;
        @DrawableRes
        public static final int abc_cab_background_internal_bg = 2131099663;
        @DrawableRes
        public static final int abc_cab_background_top_material = 2131099664;
        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 2131099665;
        @DrawableRes
        public static final int abc_control_background_material = 2131099666;
        @DrawableRes
        public static final int abc_dialog_material_background_dark = 2131099667;
        @DrawableRes
        public static final int abc_dialog_material_background_light = 2131099668;
        @DrawableRes
        public static final int abc_edit_text_material = 2131099669;
        @DrawableRes
        public static final int abc_ic_ab_back_mtrl_am_alpha = 2131099670;
        @DrawableRes
        public static final int abc_ic_clear_mtrl_alpha = 2131099671;
        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 2131099672;
        @DrawableRes
        public static final int abc_ic_go_search_api_mtrl_alpha = 2131099673;
        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131099674;
        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 2131099675;
        @DrawableRes
        public static final int abc_ic_menu_moreoverflow_mtrl_alpha = 2131099676;
        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131099677;
        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 2131099678;
        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 2131099679;
        @DrawableRes
        public static final int abc_ic_search_api_mtrl_alpha = 2131099680;
        /**
         * The abc_ic_star_* fields sort black_16dp, black_36dp, half_black_16dp and
         * half_black_36dp, taking 2131099681 to 2131099684. The "black" names come first because
         * 'b' precedes 'h'.
         */
        @DrawableRes
        public static final int abc_ic_star_black_16dp = 2131099681;
        @DrawableRes
        public static final int abc_ic_star_black_36dp = 2131099682;
        @DrawableRes
        public static final int abc_ic_star_half_black_16dp = 2131099683;
        @DrawableRes
        public static final int abc_ic_star_half_black_36dp = 2131099684;
        @DrawableRes
        public static final int abc_ic_voice_search_api_mtrl_alpha = 2131099685;
        @DrawableRes
        public static final int abc_item_background_holo_dark = 2131099686;
        @DrawableRes
        public static final int abc_item_background_holo_light = 2131099687;
        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 2131099688;
        @DrawableRes
        public static final int abc_list_focused_holo = 2131099689;
        @DrawableRes
        public static final int abc_list_longpressed_holo = 2131099690;
        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 2131099691;
        @DrawableRes
        public static final int abc_list_pressed_holo_light = 2131099692;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 2131099693;
        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 2131099694;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 2131099695;
        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 2131099696;
        @DrawableRes
        public static final int abc_list_selector_holo_dark = 2131099697;
        @DrawableRes
        public static final int abc_list_selector_holo_light = 2131099698;
        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 2131099699;
        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 2131099700;
        @DrawableRes
        public static final int abc_ratingbar_full_material = 2131099701;
        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 2131099702;
        @DrawableRes
        public static final int abc_ratingbar_small_material = 2131099703;
        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 2131099704;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131099705;
        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131099706;
        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 2131099707;
        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 2131099708;
        @DrawableRes
        public static final int abc_seekbar_thumb_material = 2131099709;
        @DrawableRes
        public static final int abc_seekbar_track_material = 2131099710;
        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 2131099711;
        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 2131099712;
        @DrawableRes
        public static final int abc_switch_thumb_material = 2131099713;
        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 2131099714;
        @DrawableRes
        public static final int abc_tab_indicator_material = 2131099715;
        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 2131099716;
        @DrawableRes
        public static final int abc_text_cursor_material = 2131099717;
        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 2131099718;
        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 2131099719;
        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 2131099720;
        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 2131099721;
        @DrawableRes
        public static final int abc_textfield_search_material = 2131099722;
        /**
         * alert_bg (2131099723) and alert_input_bg precede alerter_ic_face, because '_' (95) sorts
         * below 'e' (101). The color block shows the same order.
         */
        @DrawableRes
        public static final int alert_bg = 2131099723;
        @DrawableRes
        public static final int alert_input_bg = 2131099724;
        @DrawableRes
        public static final int alerter_ic_face = 2131099725;
        @DrawableRes
        public static final int alerter_ic_notifications = 2131099726;
        @DrawableRes
        public static final int bg_above_timepicker = 2131099727;
        @DrawableRes
        public static final int bg_line_timepicker = 2131099728;
        @DrawableRes
        public static final int border_bg = 2131099729;
        @DrawableRes
        public static final int border_radius = 2131099730;
        @DrawableRes
        public static final int border_radius_up = 2131099731;
        /**
         * The btn_* group, from 2131099732 to 2131099742, sorts by suffix: blue, danger, default,
         * general, green, hollow, null, primary, red_big_bg, tourist, warning.
         */
        @DrawableRes
        public static final int btn_blue = 2131099732;
        @DrawableRes
        public static final int btn_danger = 2131099733;
        @DrawableRes
        public static final int btn_default = 2131099734;
        @DrawableRes
        public static final int btn_general = 2131099735;
        @DrawableRes
        public static final int btn_green = 2131099736;
        @DrawableRes
        public static final int btn_hollow = 2131099737;
        @DrawableRes
        public static final int btn_null = 2131099738;
        @DrawableRes
        public static final int btn_primary = 2131099739;
        @DrawableRes
        public static final int btn_red_big_bg = 2131099740;
        @DrawableRes
        public static final int btn_tourist = 2131099741;
        @DrawableRes
        public static final int btn_warning = 2131099742;
        @DrawableRes
        public static final int camera_background = 2131099743;
        @DrawableRes
        public static final int cell = 2131099744;
        @DrawableRes
        public static final int cell_item = 2131099745;
        @DrawableRes
        public static final int circle = 2131099746;
        @DrawableRes
        public static final int credit_shade_bg = 2131099747;
        @DrawableRes
        public static final int cursor = 2131099748;
        @DrawableRes
        public static final int dash_border = 2131099749;
        @DrawableRes
        public static final int design_fab_background = 2131099750;
        @DrawableRes
        public static final int design_snackbar_background = 2131099751;
        @DrawableRes
        public static final int fake_icon_film = 2131099752;
        @DrawableRes
        public static final int gray_bg = 2131099753;
        @DrawableRes
        public static final int ic_check = 2131099754;
        /**
         * The four jpush_* fields take 2131099755 to 2131099758, placed by raw order between
         * ic_check and line_dash.
         */
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_back = 2131099755;
        @DrawableRes
        public static final int jpush_ic_richpush_actionbar_divider = 2131099756;
        @DrawableRes
        public static final int jpush_richpush_btn_selector = 2131099757;
        @DrawableRes
        public static final int jpush_richpush_progressbar = 2131099758;
        @DrawableRes
        public static final int line_dash = 2131099759;
        @DrawableRes
        public static final int notice_radius = 2131099760;
        @DrawableRes
        public static final int notification_template_icon_bg = 2131099761;
        @DrawableRes
        public static final int oval_red_shape = 2131099762;
        @DrawableRes
        public static final int oval_yellow_shape = 2131099763;
        /**
         * drawable.register_merchant_type_rb_color (2131099764) is separate from
         * color.register_merchant_type_rb_color (2130968674). The DrawableRes tag marks it for
         * APIs that take a drawable ID.
         */
        @DrawableRes
        public static final int register_merchant_type_rb_color = 2131099764;
        @DrawableRes
        public static final int wheel_timebtn = 2131099765;
        @DrawableRes
        public static final int wheel_val = 2131099766;
        /**
         * Last drawable entry, base plus 119. The id block starts at 2131165184, one 65536 step
         * above 2131099648.
         */
        @DrawableRes
        public static final int white_circle_bg = 2131099767;
    }

    /**
     * View and item IDs, 636 fields from 2131165184 to 2131165819, each tagged IdRes. These values
     * can be compared against a view's ID or passed to a view lookup. They name views and items,
     * not resources that hold data.
     */
    public static final class id {
        /**
         * CropImageView is the first id entry, at the block base 2131165184, because uppercase
         * letters (65 to 90) sort before every lowercase letter. The four names starting with an
         * uppercase letter take indices 0 to 3.
         */
        @IdRes
        public static final int CropImageView = 2131165184;
        @IdRes
        public static final int CropOverlayView = 2131165185;
        @IdRes
        public static final int ImageView_image = 2131165186;
        /**
         * WebView (2131165187) is the last of the uppercase-initial names.
         * account_info_audit_state follows at 2131165188 as the first lowercase name.
         */
        @IdRes
        public static final int WebView = 2131165187;
        /**
         * The account_info_* fields run from 2131165188 to 2131165196.
         * account_merchant_info_layout and account_money then follow, because "account_i" sorts
         * before "account_m".
         */
        @IdRes
        public static final int account_info_audit_state = 2131165188;
        @IdRes
        public static final int account_info_merchant_layout = 2131165189;
        @IdRes
        public static final int account_info_person_card = 2131165190;
        @IdRes
        public static final int account_info_person_layout = 2131165191;
        @IdRes
        public static final int account_info_person_name = 2131165192;
        @IdRes
        public static final int account_info_phone = 2131165193;
        @IdRes
        public static final int account_info_settle_info = 2131165194;
        @IdRes
        public static final int account_info_settle_info_layout = 2131165195;
        @IdRes
        public static final int account_info_settle_layout = 2131165196;
        @IdRes
        public static final int account_merchant_info_layout = 2131165197;
        @IdRes
        public static final int account_money = 2131165198;
        /**
         * action0 (2131165199) comes before action_bar, because the digit '0' (48) sorts below '_'
         * (95).
         */
        @IdRes
        public static final int action0 = 2131165199;
        @IdRes
        public static final int action_bar = 2131165200;
        @IdRes
        public static final int action_bar_activity_content = 2131165201;
        @IdRes
        public static final int action_bar_container = 2131165202;
        @IdRes
        public static final int action_bar_root = 2131165203;
        @IdRes
        public static final int action_bar_spinner = 2131165204;
        @IdRes
        public static final int action_bar_subtitle = 2131165205;
        @IdRes
        public static final int action_bar_title = 2131165206;
        @IdRes
        public static final int action_context_bar = 2131165207;
        @IdRes
        public static final int action_divider = 2131165208;
        @IdRes
        public static final int action_menu_divider = 2131165209;
        @IdRes
        public static final int action_menu_presenter = 2131165210;
        @IdRes
        public static final int action_mode_bar = 2131165211;
        @IdRes
        public static final int action_mode_bar_stub = 2131165212;
        @IdRes
        public static final int action_mode_close_button = 2131165213;
        /**
         * actionbarLayoutId (2131165214) comes after every action_* name, since 'b' (98) sorts
         * above '_' (95). activity_chooser_view_content then follows at 2131165215.
         */
        @IdRes
        public static final int actionbarLayoutId = 2131165214;
        @IdRes
        public static final int activity_chooser_view_content = 2131165215;
        @IdRes
        public static final int activity_mock = 2131165216;
        @IdRes
        public static final int activity_other_h5_page = 2131165217;
        @IdRes
        public static final int activity_search_addr = 2131165218;
        @IdRes
        public static final int add_bank_card_branch = 2131165219;
        @IdRes
        public static final int add_bank_card_name = 2131165220;
        @IdRes
        public static final int add_bank_card_num = 2131165221;
        @IdRes
        public static final int add_bank_card_type = 2131165222;
        @IdRes
        public static final int add_bank_card_verify_code = 2131165223;
        @IdRes
        public static final int add_bank_info_config_btn = 2131165224;
        @IdRes
        public static final int agree = 2131165225;
        /**
         * id.alertTitle (2131165226) is the view-ID counterpart of attr.alertTitle (2130837546).
         * The two values differ by 327680, which is five 65536 steps.
         */
        @IdRes
        public static final int alertTitle = 2131165226;
        @IdRes
        public static final int alert_line = 2131165227;
        @IdRes
        public static final int all = 2131165228;
        @IdRes
        public static final int all_collection_rate = 2131165229;
        @IdRes
        public static final int always = 2131165230;
        @IdRes
        public static final int apply_explain_layout = 2131165231;
        @IdRes
        public static final int apply_for_can_refund_money = 2131165232;
        @IdRes
        public static final int apply_for_refund_config_btn = 2131165233;
        @IdRes
        public static final int apply_for_refund_money = 2131165234;
        @IdRes
        public static final int apply_for_refund_name = 2131165235;
        @IdRes
        public static final int apply_for_refund_note = 2131165236;
        @IdRes
        public static final int apply_for_refund_order_id = 2131165237;
        @IdRes
        public static final int apply_for_refund_refund_id = 2131165238;
        @IdRes
        public static final int apply_for_refund_remark_num = 2131165239;
        @IdRes
        public static final int apply_for_refund_route = 2131165240;
        /**
         * backView (2131165241) comes before bank_account (2131165242). Both start "ba", and then
         * 'c' sorts before 'n'.
         */
        @IdRes
        public static final int backView = 2131165241;
        @IdRes
        public static final int bank_account = 2131165242;
        @IdRes
        public static final int bank_account_explain = 2131165243;
        @IdRes
        public static final int bank_account_img = 2131165244;
        @IdRes
        public static final int bank_account_tv = 2131165245;
        @IdRes
        public static final int bank_branch_item_name = 2131165246;
        @IdRes
        public static final int bank_card_info_add_bank_layout = 2131165247;
        @IdRes
        public static final int bank_card_info_item_bank_name = 2131165248;
        @IdRes
        public static final int bank_card_info_item_branch = 2131165249;
        @IdRes
        public static final int bank_card_info_item_delete = 2131165250;
        @IdRes
        public static final int bank_card_info_item_img = 2131165251;
        @IdRes
        public static final int bank_card_info_item_num = 2131165252;
        @IdRes
        public static final int bank_card_info_item_opt_layout = 2131165253;
        @IdRes
        public static final int bank_card_info_item_set = 2131165254;
        @IdRes
        public static final int bank_card_info_item_unselect = 2131165255;
        @IdRes
        public static final int bankcard_info_recycleview = 2131165256;
        @IdRes
        public static final int bankcard_info_swiperefreshlayout = 2131165257;
        @IdRes
        public static final int base_choose_addr_cancle = 2131165258;
        @IdRes
        public static final int base_choose_search_et = 2131165259;
        @IdRes
        public static final int basic = 2131165260;
        @IdRes
        public static final int beginning = 2131165261;
        /**
         * bntGeneral (2131165262) sorts between beginning and bottom by raw characters, at index
         * 2131165262 - 2131165184 = 78.
         */
        @IdRes
        public static final int bntGeneral = 2131165262;
        @IdRes
        public static final int bottom = 2131165263;
        @IdRes
        public static final int branch_name_icon = 2131165264;
        @IdRes
        public static final int btnCancel = 2131165265;
        @IdRes
        public static final int btnConfirm = 2131165266;
        @IdRes
        public static final int btnCountDown = 2131165267;
        @IdRes
        public static final int btnIdCardExample = 2131165268;
        @IdRes
        public static final int btnNext = 2131165269;
        @IdRes
        public static final int btnQualificationExample = 2131165270;
        @IdRes
        public static final int btnStoreExample = 2131165271;
        @IdRes
        public static final int btnSubmit = 2131165272;
        @IdRes
        public static final int btnTourist = 2131165273;
        /**
         * btn_Login (2131165274) comes before btn_agreement (2131165275) because 'L' (76) sorts
         * below 'a' (97). An uppercase letter after a shared prefix moves a name ahead of all
         * lowercase ones with that prefix.
         */
        @IdRes
        public static final int btn_Login = 2131165274;
        @IdRes
        public static final int btn_agreement = 2131165275;
        @IdRes
        public static final int btn_agreement_c = 2131165276;
        @IdRes
        public static final int btn_agreement_t = 2131165277;
        @IdRes
        public static final int btn_alipay = 2131165278;
        @IdRes
        public static final int btn_apply = 2131165279;
        @IdRes
        public static final int btn_apply_new = 2131165280;
        @IdRes
        public static final int btn_back = 2131165281;
        @IdRes
        public static final int btn_change = 2131165282;
        @IdRes
        public static final int btn_confirm = 2131165283;
        @IdRes
        public static final int btn_forget = 2131165284;
        @IdRes
        public static final int btn_merchant_service = 2131165285;
        @IdRes
        public static final int btn_next = 2131165286;
        @IdRes
        public static final int btn_register = 2131165287;
        @IdRes
        public static final int btn_save = 2131165288;
        @IdRes
        public static final int btn_submit = 2131165289;
        @IdRes
        public static final int btn_wechat = 2131165290;
        @IdRes
        public static final int btns_layout = 2131165291;
        @IdRes
        public static final int businessLicense = 2131165292;
        @IdRes
        public static final int buttonPanel = 2131165293;
        @IdRes
        public static final int cameraLayout = 2131165294;
        @IdRes
        public static final int cameraPreview = 2131165295;
        @IdRes
        public static final int can_with_draw_money = 2131165296;
        /**
         * cancel (2131165297) precedes cancel_action (2131165298) under the prefix rule.
         */
        @IdRes
        public static final int cancel = 2131165297;
        @IdRes
        public static final int cancel_action = 2131165298;
        @IdRes
        public static final int capture_gallery = 2131165299;
        @IdRes
        public static final int capture_imageview_back = 2131165300;
        @IdRes
        public static final int center = 2131165301;
        @IdRes
        public static final int center_horizontal = 2131165302;
        @IdRes
        public static final int center_vertical = 2131165303;
        @IdRes
        public static final int chains = 2131165304;
        @IdRes
        public static final int checkbox = 2131165305;
        @IdRes
        public static final int choose_bank_brance_listview = 2131165306;
        @IdRes
        public static final int choose_bank_branch_et = 2131165307;
        @IdRes
        public static final int choose_merchant_addr_layout = 2131165308;
        @IdRes
        public static final int choose_options_cancle = 2131165309;
        @IdRes
        public static final int choose_options_item_btn = 2131165310;
        @IdRes
        public static final int choose_options_list = 2131165311;
        /**
         * The 14 choose_pay_* fields run from 2131165312 to 2131165325. The bank_* names come
         * first, then channel_*, because 'b' precedes 'c'.
         */
        @IdRes
        public static final int choose_pay_bank_account_img = 2131165312;
        @IdRes
        public static final int choose_pay_bank_account_tv = 2131165313;
        @IdRes
        public static final int choose_pay_bank_license_img = 2131165314;
        @IdRes
        public static final int choose_pay_channel_bank_account = 2131165315;
        @IdRes
        public static final int choose_pay_channel_bank_account_layout = 2131165316;
        @IdRes
        public static final int choose_pay_channel_bank_account_see = 2131165317;
        @IdRes
        public static final int choose_pay_channel_company_rb = 2131165318;
        @IdRes
        public static final int choose_pay_channel_layout = 2131165319;
        @IdRes
        public static final int choose_pay_channel_license_layout = 2131165320;
        @IdRes
        public static final int choose_pay_channel_license_see = 2131165321;
        @IdRes
        public static final int choose_pay_channel_name_tv = 2131165322;
        @IdRes
        public static final int choose_pay_channel_person_private_rb = 2131165323;
        @IdRes
        public static final int choose_pay_channel_person_rb = 2131165324;
        @IdRes
        public static final int choose_pay_channel_type_rg = 2131165325;
        @IdRes
        public static final int choose_sign_in_addr_listview = 2131165326;
        @IdRes
        public static final int chronometer = 2131165327;
        @IdRes
        public static final int clip_horizontal = 2131165328;
        @IdRes
        public static final int clip_vertical = 2131165329;
        /**
         * id.close (2131165330) shares its name with string.close (2131492895). A view-ID API
         * needs this IdRes one, and a text API needs the StringRes one.
         */
        @IdRes
        public static final int close = 2131165330;
        @IdRes
        public static final int collapseActionView = 2131165331;
        @IdRes
        public static final int collection_rate_credit = 2131165332;
        @IdRes
        public static final int collection_rate_credit_layout = 2131165333;
        @IdRes
        public static final int collection_rate_dong_layout = 2131165334;
        @IdRes
        public static final int collection_rate_e = 2131165335;
        @IdRes
        public static final int collection_rate_fast = 2131165336;
        @IdRes
        public static final int collection_rate_fast_layout = 2131165337;
        @IdRes
        public static final int collection_rate_layout = 2131165338;
        @IdRes
        public static final int collection_rate_merchant = 2131165339;
        @IdRes
        public static final int collection_rate_shoukuan = 2131165340;
        @IdRes
        public static final int collection_rate_static_layout = 2131165341;
        @IdRes
        public static final int collection_rate_withdraw = 2131165342;
        @IdRes
        public static final int collection_rate_withdraw_layout = 2131165343;
        @IdRes
        public static final int commit_merchant_info_refuse = 2131165344;
        @IdRes
        public static final int commit_merchant_info_refuse_img = 2131165345;
        @IdRes
        public static final int commit_merchant_info_refuse_layout = 2131165346;
        @IdRes
        public static final int commit_settle_refuse = 2131165347;
        @IdRes
        public static final int commit_settle_refuse_img = 2131165348;
        @IdRes
        public static final int commit_settle_refuse_layout = 2131165349;
        @IdRes
        public static final int company_info = 2131165350;
        @IdRes
        public static final int company_name = 2131165351;
        @IdRes
        public static final int company_name_layout = 2131165352;
        @IdRes
        public static final int company_settle_info = 2131165353;
        @IdRes
        public static final int confirm = 2131165354;
        @IdRes
        public static final int contentPanel = 2131165355;
        @IdRes
        public static final int credit_aging_icom = 2131165356;
        @IdRes
        public static final int credit_aging_open_info_layout = 2131165357;
        @IdRes
        public static final int credit_aging_state = 2131165358;
        @IdRes
        public static final int credit_aging_un_open = 2131165359;
        @IdRes
        public static final int credit_agreement_layout = 2131165360;
        @IdRes
        public static final int credit_apply_gridview = 2131165361;
        @IdRes
        public static final int credit_card_apply_layout = 2131165362;
        @IdRes
        public static final int credit_card_head = 2131165363;
        @IdRes
        public static final int credit_card_head_img = 2131165364;
        @IdRes
        public static final int credit_card_manager_layout = 2131165365;
        @IdRes
        public static final int credit_card_manager_listview = 2131165366;
        @IdRes
        public static final int credit_card_order_detaile_list_huan = 2131165367;
        @IdRes
        public static final int credit_card_order_detaile_list_kou = 2131165368;
        @IdRes
        public static final int credit_card_order_layout = 2131165369;
        @IdRes
        public static final int credit_card_orders_list = 2131165370;
        @IdRes
        public static final int credit_card_use_layout = 2131165371;
        @IdRes
        public static final int credit_fee = 2131165372;
        @IdRes
        public static final int credit_open_btn = 2131165373;
        @IdRes
        public static final int credit_open_layout = 2131165374;
        @IdRes
        public static final int credit_un_open_img = 2131165375;
        @IdRes
        public static final int custom = 2131165376;
        @IdRes
        public static final int customPanel = 2131165377;
        @IdRes
        public static final int day = 2131165378;
        @IdRes
        public static final int deal_limit_day_norm = 2131165379;
        @IdRes
        public static final int deal_limit_mer_day_norm = 2131165380;
        @IdRes
        public static final int deal_limit_mer_month_norm = 2131165381;
        @IdRes
        public static final int deal_limit_mer_single_norm = 2131165382;
        @IdRes
        public static final int deal_limit_month_norm = 2131165383;
        /**
         * deal_limit_now_layout and deal_limit_now_tv take 2131165384 and 2131165385. They sit
         * between the deal_limit_month_norm and deal_limit_single_norm names, because "n" falls
         * between "m" and "s".
         */
        @IdRes
        public static final int deal_limit_now_layout = 2131165384;
        @IdRes
        public static final int deal_limit_now_tv = 2131165385;
        @IdRes
        public static final int deal_limit_single_norm = 2131165386;
        @IdRes
        public static final int deal_limit_static_layout = 2131165387;
        @IdRes
        public static final int deal_limit_static_tv = 2131165388;
        /**
         * decode, decode_failed and decode_succeeded take 2131165389 to 2131165391, bare name
         * first.
         */
        @IdRes
        public static final int decode = 2131165389;
        @IdRes
        public static final int decode_failed = 2131165390;
        @IdRes
        public static final int decode_succeeded = 2131165391;
        @IdRes
        public static final int decor_content_parent = 2131165392;
        @IdRes
        public static final int default_activity_button = 2131165393;
        @IdRes
        public static final int design_bottom_sheet = 2131165394;
        @IdRes
        public static final int design_menu_item_action_area = 2131165395;
        @IdRes
        public static final int design_menu_item_action_area_stub = 2131165396;
        @IdRes
        public static final int design_menu_item_text = 2131165397;
        @IdRes
        public static final int design_navigation_view = 2131165398;
        @IdRes
        public static final int dialog_view = 2131165399;
        @IdRes
        public static final int disableHome = 2131165400;
        /**
         * edit_Phone (2131165401) and edit_phone (2131165408) are two different IDs whose names
         * differ only in letter case. The uppercase one sorts first, ahead of edit_code. Code must
         * use the exact spelling, because each name maps to its own value.
         */
        @IdRes
        public static final int edit_Phone = 2131165401;
        @IdRes
        public static final int edit_code = 2131165402;
        @IdRes
        public static final int edit_img_code = 2131165403;
        @IdRes
        public static final int edit_money = 2131165404;
        @IdRes
        public static final int edit_new_pwd = 2131165405;
        @IdRes
        public static final int edit_new_pwd2 = 2131165406;
        @IdRes
        public static final int edit_old_pwd = 2131165407;
        /**
         * edit_phone at 2131165408 is seven above edit_Phone. The edit_code, edit_img_code,
         * edit_money and three edit_*_pwd names fall between them.
         */
        @IdRes
        public static final int edit_phone = 2131165408;
        @IdRes
        public static final int edit_pwd = 2131165409;
        @IdRes
        public static final int edit_pwd2 = 2131165410;
        @IdRes
        public static final int edit_query = 2131165411;
        @IdRes
        public static final int edit_text = 2131165412;
        @IdRes
        public static final int end = 2131165413;
        @IdRes
        public static final int end_padder = 2131165414;
        @IdRes
        public static final int enterAlways = 2131165415;
        @IdRes
        public static final int enterAlwaysCollapsed = 2131165416;
        @IdRes
        public static final int exitUntilCollapsed = 2131165417;
        @IdRes
        public static final int expand_activities_button = 2131165418;
        @IdRes
        public static final int expanded_menu = 2131165419;
        @IdRes
        public static final int expansion_alert_layout_front = 2131165420;
        @IdRes
        public static final int expansion_alert_layout_later = 2131165421;
        @IdRes
        public static final int expansion_alert_tuijian_layout = 2131165422;
        @IdRes
        public static final int expansion_plan_audited_layout = 2131165423;
        @IdRes
        public static final int expansion_plan_auditing_layout = 2131165424;
        @IdRes
        public static final int expansion_plan_commit_layout = 2131165425;
        @IdRes
        public static final int expansion_plan_commit_tv1 = 2131165426;
        @IdRes
        public static final int expansion_plan_commit_tv2 = 2131165427;
        @IdRes
        public static final int expansion_plan_explain1 = 2131165428;
        @IdRes
        public static final int expansion_plan_explain2 = 2131165429;
        @IdRes
        public static final int expansion_plan_rebat_layout = 2131165430;
        /**
         * The explansio_alert_* and explansion_plan_num names sort after every expansion_* name,
         * since "expl" follows "expa". That is why they take 2131165431 to 2131165434, after the
         * expansion_plan_* run.
         */
        @IdRes
        public static final int explansio_alert_rebat = 2131165431;
        @IdRes
        public static final int explansio_alert_rebat_web = 2131165432;
        @IdRes
        public static final int explansio_alert_tuijian = 2131165433;
        @IdRes
        public static final int explansion_plan_num = 2131165434;
        @IdRes
        public static final int fill = 2131165435;
        @IdRes
        public static final int fill_horizontal = 2131165436;
        @IdRes
        public static final int fill_vertical = 2131165437;
        @IdRes
        public static final int fixed = 2131165438;
        @IdRes
        public static final int flAlertBackground = 2131165439;
        @IdRes
        public static final int flClickShield = 2131165440;
        @IdRes
        public static final int fullWebView = 2131165441;
        @IdRes
        public static final int gather_record_item_account_state = 2131165442;
        @IdRes
        public static final int gather_record_item_charge_layout = 2131165443;
        @IdRes
        public static final int gather_record_item_comments = 2131165444;
        @IdRes
        public static final int gather_record_item_date = 2131165445;
        @IdRes
        public static final int gather_record_item_deal_charge_money = 2131165446;
        @IdRes
        public static final int gather_record_item_goods_layout = 2131165447;
        @IdRes
        public static final int gather_record_item_goods_name = 2131165448;
        @IdRes
        public static final int gather_record_item_goods_title = 2131165449;
        @IdRes
        public static final int gather_record_item_layout = 2131165450;
        @IdRes
        public static final int gather_record_item_loans_layout = 2131165451;
        @IdRes
        public static final int gather_record_item_loans_money = 2131165452;
        @IdRes
        public static final int gather_record_item_order_money = 2131165453;
        @IdRes
        public static final int gather_record_item_order_no = 2131165454;
        @IdRes
        public static final int gather_record_item_rebat_money = 2131165455;
        @IdRes
        public static final int gather_record_item_refund_btn = 2131165456;
        @IdRes
        public static final int gather_record_item_state_title = 2131165457;
        /**
         * gather_record_list_item_state_layout (2131165458) comes after every gather_record_item_*
         * field, since 'l' follows 'i'.
         */
        @IdRes
        public static final int gather_record_list_item_state_layout = 2131165458;
        @IdRes
        public static final int gather_record_recycleview = 2131165459;
        @IdRes
        public static final int gather_record_swiperefreshlayout = 2131165460;
        @IdRes
        public static final int gather_record_title = 2131165461;
        @IdRes
        public static final int gather_record_withdraw_layout = 2131165462;
        @IdRes
        public static final int goods_item_img = 2131165463;
        @IdRes
        public static final int goods_item_name = 2131165464;
        @IdRes
        public static final int goods_item_price = 2131165465;
        @IdRes
        public static final int goods_recycleview = 2131165466;
        @IdRes
        public static final int goods_sale_detaile_date = 2131165467;
        @IdRes
        public static final int goods_sale_detaile_item = 2131165468;
        @IdRes
        public static final int goods_sale_detaile_item_date = 2131165469;
        @IdRes
        public static final int goods_sale_detaile_item_num = 2131165470;
        @IdRes
        public static final int goods_sale_detaile_item_remark = 2131165471;
        @IdRes
        public static final int goods_sale_detaile_name = 2131165472;
        @IdRes
        public static final int goods_sale_detaile_num = 2131165473;
        @IdRes
        public static final int goods_sale_item_price = 2131165474;
        @IdRes
        public static final int goods_sale_item_title = 2131165475;
        @IdRes
        public static final int goods_sale_recycleview = 2131165476;
        @IdRes
        public static final int goods_sale_search_et = 2131165477;
        @IdRes
        public static final int goods_search_et = 2131165478;
        @IdRes
        public static final int goods_swiperefreshlayout = 2131165479;
        /**
         * id.home (2131165480) shares its name with string.home (2131492944). homeAsUp then
         * follows at 2131165481, because 'A' (65) sorts below '_' (95), ahead of every home_*
         * name.
         */
        @IdRes
        public static final int home = 2131165480;
        @IdRes
        public static final int homeAsUp = 2131165481;
        @IdRes
        public static final int home_apply_credit_img = 2131165482;
        @IdRes
        public static final int home_dianpu_layout = 2131165483;
        @IdRes
        public static final int home_goods_layout = 2131165484;
        @IdRes
        public static final int home_goods_sale_layout = 2131165485;
        @IdRes
        public static final int home_manager_loan_layout = 2131165486;
        @IdRes
        public static final int home_marquee = 2131165487;
        @IdRes
        public static final int home_marquee_layout = 2131165488;
        @IdRes
        public static final int home_mdzfewm_layout = 2131165489;
        @IdRes
        public static final int home_menu_layout = 2131165490;
        @IdRes
        public static final int home_page_bottom_layout = 2131165491;
        @IdRes
        public static final int home_page_frame = 2131165492;
        @IdRes
        public static final int home_page_home_icon = 2131165493;
        @IdRes
        public static final int home_page_home_layout = 2131165494;
        @IdRes
        public static final int home_page_home_tv = 2131165495;
        @IdRes
        public static final int home_page_layout = 2131165496;
        @IdRes
        public static final int home_page_mine_icon = 2131165497;
        @IdRes
        public static final int home_page_mine_layout = 2131165498;
        @IdRes
        public static final int home_page_mine_tv = 2131165499;
        @IdRes
        public static final int home_sale_money = 2131165500;
        @IdRes
        public static final int home_sale_num = 2131165501;
        @IdRes
        public static final int home_sweep_layout = 2131165502;
        @IdRes
        public static final int home_withdraw_layout = 2131165503;
        @IdRes
        public static final int home_zijinliushui_layout = 2131165504;
        @IdRes
        public static final int hour = 2131165505;
        /**
         * id.icon (2131165506) is one of three fields named icon, the others being attr.icon
         * (2130837645) and string.icon (2131492946). Only this one is tagged IdRes.
         */
        @IdRes
        public static final int icon = 2131165506;
        @IdRes
        public static final int idcard = 2131165507;
        @IdRes
        public static final int idcardBack = 2131165508;
        @IdRes
        public static final int idcardFront = 2131165509;
        @IdRes
        public static final int ifRoom = 2131165510;
        /**
         * id.image (2131165511) shares its name with string.image (2131492961). imageViewCheckMark
         * then follows at 2131165512 under the prefix rule.
         */
        @IdRes
        public static final int image = 2131165511;
        @IdRes
        public static final int imageViewCheckMark = 2131165512;
        @IdRes
        public static final int imgBusinessLicense = 2131165513;
        @IdRes
        public static final int imgIdcard = 2131165514;
        @IdRes
        public static final int imgIdcardBack = 2131165515;
        @IdRes
        public static final int imgIdcardFront = 2131165516;
        @IdRes
        public static final int imgRichpushBtnBack = 2131165517;
        @IdRes
        public static final int imgStore = 2131165518;
        @IdRes
        public static final int imgView = 2131165519;
        @IdRes
        public static final int img_code = 2131165520;
        @IdRes
        public static final int img_qrcode = 2131165521;
        @IdRes
        public static final int index_web_view = 2131165522;
        @IdRes
        public static final int indicator = 2131165523;
        @IdRes
        public static final int info = 2131165524;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 2131165525;
        @IdRes
        public static final int ivIcon = 2131165526;
        @IdRes
        public static final int launch_product_query = 2131165527;
        @IdRes
        public static final int layout_hs_tab = 2131165528;
        @IdRes
        public static final int layout_money = 2131165529;
        @IdRes
        public static final int layout_tab = 2131165530;
        /**
         * id.left (2131165531) and string.left (2131492967) are unrelated constants, as are
         * id.right and string.right.
         */
        @IdRes
        public static final int left = 2131165531;
        @IdRes
        public static final int line1 = 2131165532;
        @IdRes
        public static final int line3 = 2131165533;
        @IdRes
        public static final int linearLayout = 2131165534;
        @IdRes
        public static final int linearLayout_bg = 2131165535;
        @IdRes
        public static final int linearLayout_title = 2131165536;
        @IdRes
        public static final int listMode = 2131165537;
        @IdRes
        public static final int listView = 2131165538;
        @IdRes
        public static final int list_item = 2131165539;
        @IdRes
        public static final int llAlertTextContainer = 2131165540;
        @IdRes
        public static final int login_protocol_check = 2131165541;
        @IdRes
        public static final int login_protocol_layout = 2131165542;
        @IdRes
        public static final int logout = 2131165543;
        @IdRes
        public static final int main_layout = 2131165544;
        /**
         * manager_loan_Layout (2131165545) comes before manager_loan_apply_btn (2131165546),
         * because 'L' sorts below 'a'.
         */
        @IdRes
        public static final int manager_loan_Layout = 2131165545;
        @IdRes
        public static final int manager_loan_apply_btn = 2131165546;
        @IdRes
        public static final int manager_loan_commit = 2131165547;
        @IdRes
        public static final int manager_loan_commit_icon = 2131165548;
        @IdRes
        public static final int manager_loan_commit_layout = 2131165549;
        @IdRes
        public static final int manager_loan_commit_state = 2131165550;
        @IdRes
        public static final int manager_loan_img = 2131165551;
        @IdRes
        public static final int manager_loan_title_layout = 2131165552;
        @IdRes
        public static final int manager_loan_un_apply = 2131165553;
        @IdRes
        public static final int map = 2131165554;
        @IdRes
        public static final int marquee_content = 2131165555;
        @IdRes
        public static final int marquee_date = 2131165556;
        @IdRes
        public static final int marquee_title = 2131165557;
        /**
         * id.mask (2131165558) shares its name with color.mask (2130968650). The IdRes tag marks
         * this one for view lookups.
         */
        @IdRes
        public static final int mask = 2131165558;
        @IdRes
        public static final int media_actions = 2131165559;
        @IdRes
        public static final int merchant_add_location = 2131165560;
        @IdRes
        public static final int merchant_info_addr = 2131165561;
        @IdRes
        public static final int merchant_info_addr_layout = 2131165562;
        @IdRes
        public static final int merchant_info_hont_line = 2131165563;
        @IdRes
        public static final int merchant_info_hont_line_layout = 2131165564;
        @IdRes
        public static final int merchant_info_integrity_money = 2131165565;
        @IdRes
        public static final int merchant_info_integrity_money_layout = 2131165566;
        @IdRes
        public static final int merchant_info_merchant_name = 2131165567;
        @IdRes
        public static final int merchant_info_note = 2131165568;
        @IdRes
        public static final int merchant_info_note_layout = 2131165569;
        @IdRes
        public static final int merchant_info_pay_service_protocol = 2131165570;
        @IdRes
        public static final int merchant_info_phone = 2131165571;
        @IdRes
        public static final int merchant_info_phone_layout = 2131165572;
        @IdRes
        public static final int merchant_info_rebate = 2131165573;
        @IdRes
        public static final int merchant_info_service_protocol = 2131165574;
        @IdRes
        public static final int merchant_info_update = 2131165575;
        @IdRes
        public static final int merchant_into_image = 2131165576;
        @IdRes
        public static final int merchant_into_image_layout = 2131165577;
        @IdRes
        public static final int merchant_person_group = 2131165578;
        @IdRes
        public static final int merchant_person_group_img = 2131165579;
        @IdRes
        public static final int merchant_person_group_img_layout = 2131165580;
        @IdRes
        public static final int merchant_receipt_code_layout = 2131165581;
        @IdRes
        public static final int merchant_receipt_explain_layout = 2131165582;
        @IdRes
        public static final int merchant_receipt_head_layout = 2131165583;
        @IdRes
        public static final int merchant_receipt_name = 2131165584;
        @IdRes
        public static final int merchant_receipt_name_local = 2131165585;
        @IdRes
        public static final int merchant_receipt_type = 2131165586;
        @IdRes
        public static final int message = 2131165587;
        @IdRes
        public static final int middle = 2131165588;
        @IdRes
        public static final int min = 2131165589;
        @IdRes
        public static final int mine_account_layout = 2131165590;
        /**
         * mine_fragment_Collection_rate_icon (2131165591) comes before
         * mine_fragment_account_info_icon (2131165593) because 'C' (67) sorts below 'a' (97). A
         * capital letter after a shared prefix moves a name ahead of all its lowercase siblings.
         */
        @IdRes
        public static final int mine_fragment_Collection_rate_icon = 2131165591;
        @IdRes
        public static final int mine_fragment_Collection_rate_layout = 2131165592;
        @IdRes
        public static final int mine_fragment_account_info_icon = 2131165593;
        @IdRes
        public static final int mine_fragment_account_info_layout = 2131165594;
        @IdRes
        public static final int mine_fragment_bank_card_layout = 2131165595;
        @IdRes
        public static final int mine_fragment_head_icon = 2131165596;
        @IdRes
        public static final int mine_fragment_phone = 2131165597;
        @IdRes
        public static final int mine_fragment_protocol_icon = 2131165598;
        @IdRes
        public static final int mine_fragment_protocol_layout = 2131165599;
        @IdRes
        public static final int mine_fragment_refund_layout = 2131165600;
        @IdRes
        public static final int mine_fragment_service_phone_icon = 2131165601;
        @IdRes
        public static final int mine_fragment_service_phone_layout = 2131165602;
        @IdRes
        public static final int mine_fragment_setting_icon = 2131165603;
        @IdRes
        public static final int mine_fragment_setting_layout = 2131165604;
        @IdRes
        public static final int mine_fragment_tourist_expand_icon = 2131165605;
        @IdRes
        public static final int mine_fragment_tourist_expand_layout = 2131165606;
        @IdRes
        public static final int mine_fragment_trading_limit_icon = 2131165607;
        @IdRes
        public static final int mine_fragment_trading_limit_layout = 2131165608;
        @IdRes
        public static final int mine_fragment_update_password_layout = 2131165609;
        @IdRes
        public static final int mine_fragment_withdraw_layout = 2131165610;
        @IdRes
        public static final int mine_rate_layout = 2131165611;
        @IdRes
        public static final int mini = 2131165612;
        @IdRes
        public static final int month = 2131165613;
        @IdRes
        public static final int multiply = 2131165614;
        @IdRes
        public static final int navigation_header_container = 2131165615;
        @IdRes
        public static final int negativeButton = 2131165616;
        @IdRes
        public static final int never = 2131165617;
        @IdRes
        public static final int none = 2131165618;
        @IdRes
        public static final int normal = 2131165619;
        @IdRes
        public static final int notice_recycleview = 2131165620;
        /**
         * options1 through options4 take 2131165621 to 2131165624 in digit order. optionspicker
         * follows at 2131165625, because digits sort below letters.
         */
        @IdRes
        public static final int options1 = 2131165621;
        @IdRes
        public static final int options2 = 2131165622;
        @IdRes
        public static final int options3 = 2131165623;
        @IdRes
        public static final int options4 = 2131165624;
        @IdRes
        public static final int optionspicker = 2131165625;
        @IdRes
        public static final int packed = 2131165626;
        @IdRes
        public static final int parallax = 2131165627;
        @IdRes
        public static final int parent = 2131165628;
        @IdRes
        public static final int parentPanel = 2131165629;
        @IdRes
        public static final int pay_channel_account = 2131165630;
        @IdRes
        public static final int pay_channel_bank_type = 2131165631;
        @IdRes
        public static final int pay_channel_branch_name = 2131165632;
        @IdRes
        public static final int pay_channel_config_btn = 2131165633;
        @IdRes
        public static final int pay_channel_name = 2131165634;
        @IdRes
        public static final int pbProgress = 2131165635;
        @IdRes
        public static final int phone_number = 2131165636;
        @IdRes
        public static final int photograph = 2131165637;
        @IdRes
        public static final int picker_rel = 2131165638;
        @IdRes
        public static final int pickerscrlllview = 2131165639;
        /**
         * id.pin (2131165640) shares its name with string.pin (2131493002).
         */
        @IdRes
        public static final int pin = 2131165640;
        @IdRes
        public static final int popLayoutId = 2131165641;
        @IdRes
        public static final int positiveButton = 2131165642;
        @IdRes
        public static final int preivew = 2131165643;
        @IdRes
        public static final int previewLayout = 2131165644;
        @IdRes
        public static final int preview_view = 2131165645;
        @IdRes
        public static final int progressBar = 2131165646;
        @IdRes
        public static final int progress_circular = 2131165647;
        @IdRes
        public static final int progress_horizontal = 2131165648;
        @IdRes
        public static final int pushPrograssBar = 2131165649;
        @IdRes
        public static final int quit = 2131165650;
        @IdRes
        public static final int radio = 2131165651;
        @IdRes
        public static final int receivable_image = 2131165652;
        @IdRes
        public static final int receivable_image_layout = 2131165653;
        @IdRes
        public static final int recommend_alert_layout_tv = 2131165654;
        @IdRes
        public static final int record_list_item_credit = 2131165655;
        @IdRes
        public static final int refund_record_item_apply_time = 2131165656;
        @IdRes
        public static final int refund_record_item_finish_time = 2131165657;
        @IdRes
        public static final int refund_record_item_money = 2131165658;
        /**
         * refund_record_item_old_orderNo (2131165659) precedes refund_record_item_orderNO
         * (2131165660), because "ol" sorts before "or". The casing of "No" versus "NO" differs
         * between the two names, so each must be spelled exactly.
         */
        @IdRes
        public static final int refund_record_item_old_orderNo = 2131165659;
        @IdRes
        public static final int refund_record_item_orderNO = 2131165660;
        @IdRes
        public static final int refund_record_item_pay_method = 2131165661;
        @IdRes
        public static final int refund_record_item_procedure = 2131165662;
        @IdRes
        public static final int refund_record_item_reasion = 2131165663;
        @IdRes
        public static final int refund_record_item_state = 2131165664;
        @IdRes
        public static final int refund_record_recycleview = 2131165665;
        @IdRes
        public static final int refund_record_swiperefreshlayout = 2131165666;
        @IdRes
        public static final int register_bank_account_layout = 2131165667;
        @IdRes
        public static final int register_bank_account_see = 2131165668;
        @IdRes
        public static final int register_businessLicense_layout = 2131165669;
        @IdRes
        public static final int register_idcard_img_explain = 2131165670;
        @IdRes
        public static final int register_idcard_zhanwei = 2131165671;
        @IdRes
        public static final int register_layout = 2131165672;
        @IdRes
        public static final int register_legal_person_rb = 2131165673;
        @IdRes
        public static final int register_no_legal_person_rb = 2131165674;
        @IdRes
        public static final int register_no_person_rg = 2131165675;
        @IdRes
        public static final int register_person_idcard = 2131165676;
        @IdRes
        public static final int register_person_idcard_layout = 2131165677;
        @IdRes
        public static final int register_person_idcard_name = 2131165678;
        @IdRes
        public static final int register_store_card_explain = 2131165679;
        @IdRes
        public static final int register_store_img_explain = 2131165680;
        @IdRes
        public static final int register_store_info_company_rb = 2131165681;
        @IdRes
        public static final int register_store_info_merchang_name = 2131165682;
        @IdRes
        public static final int register_store_info_merchant_type_rg = 2131165683;
        @IdRes
        public static final int register_store_info_person_gongshang_rb = 2131165684;
        @IdRes
        public static final int register_store_info_person_rb = 2131165685;
        /**
         * relativeLayout1 to relativeLayout4 take 2131165686 to 2131165689. relativeLayout_bg
         * follows, because '_' sorts above every digit.
         */
        @IdRes
        public static final int relativeLayout1 = 2131165686;
        @IdRes
        public static final int relativeLayout2 = 2131165687;
        @IdRes
        public static final int relativeLayout3 = 2131165688;
        @IdRes
        public static final int relativeLayout4 = 2131165689;
        @IdRes
        public static final int relativeLayout_bg = 2131165690;
        @IdRes
        public static final int restart_preview = 2131165691;
        @IdRes
        public static final int return_scan_result = 2131165692;
        /**
         * id.right (2131165693) shares its name with string.right (2131493022). right_arrow
         * follows at 2131165694.
         */
        @IdRes
        public static final int right = 2131165693;
        @IdRes
        public static final int right_arrow = 2131165694;
        @IdRes
        public static final int rlContainer = 2131165695;
        @IdRes
        public static final int rlRichpushTitleBar = 2131165696;
        @IdRes
        public static final int root_layout = 2131165697;
        @IdRes
        public static final int screen = 2131165698;
        @IdRes
        public static final int scroll = 2131165699;
        @IdRes
        public static final int scrollIndicatorDown = 2131165700;
        @IdRes
        public static final int scrollIndicatorUp = 2131165701;
        @IdRes
        public static final int scrollView = 2131165702;
        @IdRes
        public static final int scroll_choose_cancle = 2131165703;
        @IdRes
        public static final int scroll_choose_config = 2131165704;
        @IdRes
        public static final int scroll_choose_options_layout = 2131165705;
        @IdRes
        public static final int scrollable = 2131165706;
        @IdRes
        public static final int search_badge = 2131165707;
        @IdRes
        public static final int search_bar = 2131165708;
        @IdRes
        public static final int search_button = 2131165709;
        @IdRes
        public static final int search_close_btn = 2131165710;
        @IdRes
        public static final int search_edit_frame = 2131165711;
        @IdRes
        public static final int search_go_btn = 2131165712;
        @IdRes
        public static final int search_mag_icon = 2131165713;
        @IdRes
        public static final int search_plate = 2131165714;
        @IdRes
        public static final int search_src_text = 2131165715;
        @IdRes
        public static final int search_voice_btn = 2131165716;
        @IdRes
        public static final int selectImage = 2131165717;
        @IdRes
        public static final int select_dialog_listview = 2131165718;
        @IdRes
        public static final int setting_about_me_layout = 2131165719;
        @IdRes
        public static final int setting_layout = 2131165720;
        @IdRes
        public static final int setting_opinion_back_layout = 2131165721;
        @IdRes
        public static final int settleCycle = 2131165722;
        @IdRes
        public static final int settle_info_item_bankInfo_layout = 2131165723;
        @IdRes
        public static final int settlement_account_img_explain = 2131165724;
        @IdRes
        public static final int settlement_choose_type = 2131165725;
        @IdRes
        public static final int settlement_info_legal_person_layout = 2131165726;
        @IdRes
        public static final int settlement_info_legal_person_rb = 2131165727;
        @IdRes
        public static final int settlement_info_legal_person_rg = 2131165728;
        @IdRes
        public static final int settlement_info_no_legal_person_rb = 2131165729;
        @IdRes
        public static final int settlement_no_legal_person_example = 2131165730;
        @IdRes
        public static final int settlement_title_line = 2131165731;
        @IdRes
        public static final int shortcut = 2131165732;
        @IdRes
        public static final int showCustom = 2131165733;
        @IdRes
        public static final int showHome = 2131165734;
        @IdRes
        public static final int showTitle = 2131165735;
        @IdRes
        public static final int sing_in_search_addr_item_name = 2131165736;
        @IdRes
        public static final int sing_in_search_addr_item_value = 2131165737;
        @IdRes
        public static final int snackbar_action = 2131165738;
        @IdRes
        public static final int snackbar_text = 2131165739;
        @IdRes
        public static final int snap = 2131165740;
        @IdRes
        public static final int spacer = 2131165741;
        @IdRes
        public static final int split_action_bar = 2131165742;
        @IdRes
        public static final int spread = 2131165743;
        @IdRes
        public static final int spread_inside = 2131165744;
        @IdRes
        public static final int src_atop = 2131165745;
        @IdRes
        public static final int src_in = 2131165746;
        @IdRes
        public static final int src_over = 2131165747;
        @IdRes
        public static final int start = 2131165748;
        @IdRes
        public static final int status_bar_latest_event_content = 2131165749;
        @IdRes
        public static final int store = 2131165750;
        @IdRes
        public static final int store_infomation_merchant_name = 2131165751;
        @IdRes
        public static final int store_infomation_merchant_name_title = 2131165752;
        @IdRes
        public static final int submit_area = 2131165753;
        /**
         * id.tabMode (2131165754) is separate from attr.tabMode (2130837790).
         */
        @IdRes
        public static final int tabMode = 2131165754;
        @IdRes
        public static final int text = 2131165755;
        @IdRes
        public static final int text2 = 2131165756;
        @IdRes
        public static final int textSpacerNoButtons = 2131165757;
        @IdRes
        public static final int textView = 2131165758;
        @IdRes
        public static final int textView2 = 2131165759;
        @IdRes
        public static final int time = 2131165760;
        @IdRes
        public static final int timepicker = 2131165761;
        /**
         * id.title (2131165762) is the view-ID namesake of attr.title (2130837812). title2 and
         * title_template follow it, in that order.
         */
        @IdRes
        public static final int title = 2131165762;
        @IdRes
        public static final int title2 = 2131165763;
        @IdRes
        public static final int title_template = 2131165764;
        @IdRes
        public static final int to_account_money = 2131165765;
        @IdRes
        public static final int today = 2131165766;
        @IdRes
        public static final int toolbar = 2131165767;
        @IdRes
        public static final int toolbar_center_title = 2131165768;
        @IdRes
        public static final int toolbar_right_layout = 2131165769;
        @IdRes
        public static final int top = 2131165770;
        @IdRes
        public static final int topPanel = 2131165771;
        @IdRes
        public static final int touch_outside = 2131165772;
        @IdRes
        public static final int trip_remind_add_btn = 2131165773;
        @IdRes
        public static final int tvRichpushTitle = 2131165774;
        @IdRes
        public static final int tvText = 2131165775;
        @IdRes
        public static final int tvTitle = 2131165776;
        /**
         * The tv_* names come after every tvRichpushTitle, tvText and tvTitle name, since '_' (95)
         * sorts above 'R' and 'T'. That is why they start at 2131165777.
         */
        @IdRes
        public static final int tv_canle = 2131165777;
        @IdRes
        public static final int tv_image_index = 2131165778;
        @IdRes
        public static final int tv_image_title = 2131165779;
        @IdRes
        public static final int tv_load = 2131165780;
        @IdRes
        public static final int tv_ok = 2131165781;
        @IdRes
        public static final int txt_des = 2131165782;
        @IdRes
        public static final int txt_idcard = 2131165783;
        @IdRes
        public static final int txt_money = 2131165784;
        @IdRes
        public static final int txt_tip = 2131165785;
        @IdRes
        public static final int txt_tip2 = 2131165786;
        @IdRes
        public static final int txt_title = 2131165787;
        @IdRes
        public static final int txt_userName = 2131165788;
        @IdRes
        public static final int txt_version = 2131165789;
        @IdRes
        public static final int up = 2131165790;
        @IdRes
        public static final int update_account_btnCountDown = 2131165791;
        @IdRes
        public static final int update_account_edit_code = 2131165792;
        @IdRes
        public static final int update_account_edit_img_code = 2131165793;
        @IdRes
        public static final int update_account_edit_phone = 2131165794;
        @IdRes
        public static final int update_account_img_code = 2131165795;
        @IdRes
        public static final int useLogo = 2131165796;
        @IdRes
        public static final int verify_phone_config_btn = 2131165797;
        @IdRes
        public static final int viewFlipper = 2131165798;
        @IdRes
        public static final int view_offset_helper = 2131165799;
        @IdRes
        public static final int viewfinder_view = 2131165800;
        @IdRes
        public static final int vp_images = 2131165801;
        @IdRes
        public static final int week = 2131165802;
        @IdRes
        public static final int withText = 2131165803;
        /**
         * with_draw_List_item_money (2131165804) precedes with_draw_all (2131165805), because 'L'
         * sorts below 'a'. Meanwhile with_draw_list_item_* with a lowercase 'l' starts at
         * 2131165809.
         */
        @IdRes
        public static final int with_draw_List_item_money = 2131165804;
        @IdRes
        public static final int with_draw_all = 2131165805;
        @IdRes
        public static final int with_draw_cardNo = 2131165806;
        @IdRes
        public static final int with_draw_config_btn = 2131165807;
        @IdRes
        public static final int with_draw_fee = 2131165808;
        @IdRes
        public static final int with_draw_list_item_counterFee = 2131165809;
        @IdRes
        public static final int with_draw_list_item_order_no = 2131165810;
        @IdRes
        public static final int with_draw_list_item_state = 2131165811;
        @IdRes
        public static final int with_draw_list_item_time = 2131165812;
        @IdRes
        public static final int with_draw_money = 2131165813;
        @IdRes
        public static final int withdraw_record_recycleview = 2131165814;
        @IdRes
        public static final int withdraw_record_swiperefreshlayout = 2131165815;
        @IdRes
        public static final int wrap = 2131165816;
        @IdRes
        public static final int wrap_content = 2131165817;
        @IdRes
        public static final int wvPopwin = 2131165818;
        /**
         * Last id entry, base plus 635. The integer block starts at 2131230720, one 65536 step
         * above 2131165184.
         */
        @IdRes
        public static final int year = 2131165819;
    }

    /**
     * Integer resource IDs, 7 fields from 2131230720 to 2131230726, each tagged IntegerRes. Each
     * value names an integer resource. The number a caller finally uses comes from resolving this
     * ID, not from the field itself.
     */
    public static final class integer {
        /**
         * Block base 2131230720. abc_config_activityDefaultDur precedes
         * abc_config_activityShortDur, since 'D' sorts before 'S'.
         */
        @IntegerRes
        public static final int abc_config_activityDefaultDur = 2131230720;
        @IntegerRes
        public static final int abc_config_activityShortDur = 2131230721;
        @IntegerRes
        public static final int abc_max_action_buttons = 2131230722;
        @IntegerRes
        public static final int bottom_sheet_slide_duration = 2131230723;
        @IntegerRes
        public static final int cancel_button_image_alpha = 2131230724;
        @IntegerRes
        public static final int design_snackbar_text_max_lines = 2131230725;
        /**
         * Last integer entry, base plus 6. The string block does not start one step above this
         * block's base. It starts at 2131492864, which is 262144 (four 65536 steps) above
         * 2131230720, so no field in R2 falls in the three type ranges between them.
         */
        @IntegerRes
        public static final int status_bar_notification_info_maxnum = 2131230726;
    }

    /**
     * String resource IDs, 296 fields from 2131492864 to 2131493159, each tagged StringRes.
     * Passing one where plain text is expected would show the number instead of the string, and
     * the StringRes tag lets lint flag that.
     */
    public static final class string {
        /**
         * Block base 2131492864, entry index 0. The abc_* group runs to
         * abc_toolbar_collapse_description at 2131492882, 19 entries.
         */
        @StringRes
        public static final int abc_action_bar_home_description = 2131492864;
        @StringRes
        public static final int abc_action_bar_home_description_format = 2131492865;
        @StringRes
        public static final int abc_action_bar_home_subtitle_description_format = 2131492866;
        @StringRes
        public static final int abc_action_bar_up_description = 2131492867;
        @StringRes
        public static final int abc_action_menu_overflow_description = 2131492868;
        @StringRes
        public static final int abc_action_mode_done = 2131492869;
        @StringRes
        public static final int abc_activity_chooser_view_see_all = 2131492870;
        @StringRes
        public static final int abc_activitychooserview_choose_application = 2131492871;
        @StringRes
        public static final int abc_capital_off = 2131492872;
        @StringRes
        public static final int abc_capital_on = 2131492873;
        @StringRes
        public static final int abc_search_hint = 2131492874;
        @StringRes
        public static final int abc_searchview_description_clear = 2131492875;
        @StringRes
        public static final int abc_searchview_description_query = 2131492876;
        @StringRes
        public static final int abc_searchview_description_search = 2131492877;
        @StringRes
        public static final int abc_searchview_description_submit = 2131492878;
        @StringRes
        public static final int abc_searchview_description_voice = 2131492879;
        @StringRes
        public static final int abc_shareactionprovider_share_with = 2131492880;
        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 2131492881;
        @StringRes
        public static final int abc_toolbar_collapse_description = 2131492882;
        /**
         * add (2131492883) and add1 (2131492884) come right after the abc_* group, bare name
         * first. The same bare-then-digit pattern recurs through this block: dianhua, dianhua1 and
         * dianhua2, or gonggao through gonggao3.
         */
        @StringRes
        public static final int add = 2131492883;
        @StringRes
        public static final int add1 = 2131492884;
        @StringRes
        public static final int alipay = 2131492885;
        @StringRes
        public static final int app_name = 2131492886;
        @StringRes
        public static final int appbar_scrolling_view_behavior = 2131492887;
        @StringRes
        public static final int arrow_right = 2131492888;
        @StringRes
        public static final int back = 2131492889;
        @StringRes
        public static final int bank_card = 2131492890;
        @StringRes
        public static final int barscan = 2131492891;
        @StringRes
        public static final int bottom_sheet_behavior = 2131492892;
        @StringRes
        public static final int camera = 2131492893;
        @StringRes
        public static final int character_counter_pattern = 2131492894;
        /**
         * string.close (2131492895) is distinct from id.close (2131165330). Only this one is
         * tagged StringRes.
         */
        @StringRes
        public static final int close = 2131492895;
        @StringRes
        public static final int comiiserweima = 2131492896;
        @StringRes
        public static final int config = 2131492897;
        @StringRes
        public static final int credit_aging = 2131492898;
        @StringRes
        public static final int daozhangguanli = 2131492899;
        @StringRes
        public static final int dcode = 2131492900;
        @StringRes
        public static final int del = 2131492901;
        @StringRes
        public static final int desc_check_mark = 2131492902;
        @StringRes
        public static final int dianhua = 2131492903;
        @StringRes
        public static final int dianhua1 = 2131492904;
        @StringRes
        public static final int dianhua2 = 2131492905;
        @StringRes
        public static final int dianjishouye = 2131492906;
        @StringRes
        public static final int dianjitaishouye = 2131492907;
        @StringRes
        public static final int dianpu = 2131492908;
        @StringRes
        public static final int dianpu1 = 2131492909;
        @StringRes
        public static final int dianpu2 = 2131492910;
        @StringRes
        public static final int dianziyinhangjiaoyix = 2131492911;
        @StringRes
        public static final int dingwei = 2131492912;
        @StringRes
        public static final int dingwei1 = 2131492913;
        @StringRes
        public static final int dingwei2 = 2131492914;
        @StringRes
        public static final int dingwei3 = 2131492915;
        @StringRes
        public static final int dingwei4 = 2131492916;
        @StringRes
        public static final int dw = 2131492917;
        @StringRes
        public static final int erweima = 2131492918;
        @StringRes
        public static final int fail = 2131492919;
        @StringRes
        public static final int fail1 = 2131492920;
        @StringRes
        public static final int filter_code = 2131492921;
        @StringRes
        public static final int fuwu_shoukuan = 2131492922;
        @StringRes
        public static final int gather_record = 2131492923;
        @StringRes
        public static final int geren = 2131492924;
        @StringRes
        public static final int geren1 = 2131492925;
        @StringRes
        public static final int gonggao = 2131492926;
        @StringRes
        public static final int gonggao1 = 2131492927;
        @StringRes
        public static final int gonggao2 = 2131492928;
        @StringRes
        public static final int gonggao3 = 2131492929;
        @StringRes
        public static final int goods = 2131492930;
        @StringRes
        public static final int gou = 2131492931;
        @StringRes
        public static final int gou1 = 2131492932;
        @StringRes
        public static final int gou2 = 2131492933;
        @StringRes
        public static final int gou3 = 2131492934;
        @StringRes
        public static final int gouxuan = 2131492935;
        @StringRes
        public static final int gouxuan1 = 2131492936;
        @StringRes
        public static final int gouxuan_weixuanzhong = 2131492937;
        @StringRes
        public static final int gouxuan_weixuanzhong1 = 2131492938;
        @StringRes
        public static final int group = 2131492939;
        @StringRes
        public static final int group1 = 2131492940;
        @StringRes
        public static final int guojishoukuan = 2131492941;
        @StringRes
        public static final int heilongjiangtubiao = 2131492942;
        @StringRes
        public static final int hello_blank_fragment = 2131492943;
        /**
         * string.home (2131492944) is distinct from id.home (2131165480). houtui_copy follows it
         * at 2131492945.
         */
        @StringRes
        public static final int home = 2131492944;
        @StringRes
        public static final int houtui_copy = 2131492945;
        /**
         * string.icon (2131492946) is followed by icon1, icon2 and icon3, then icon_test
         * (2131492950). Digits (48 to 57) sort below '_' (95). It is the third field named icon in
         * R2, alongside attr.icon and id.icon.
         */
        @StringRes
        public static final int icon = 2131492946;
        @StringRes
        public static final int icon1 = 2131492947;
        @StringRes
        public static final int icon2 = 2131492948;
        @StringRes
        public static final int icon3 = 2131492949;
        /**
         * icon_test through icon_test6 take 2131492950 to 2131492956. iconfontdianhua then follows
         * at 2131492957, since lowercase 'f' sorts above both digits and '_'.
         */
        @StringRes
        public static final int icon_test = 2131492950;
        @StringRes
        public static final int icon_test1 = 2131492951;
        @StringRes
        public static final int icon_test2 = 2131492952;
        @StringRes
        public static final int icon_test3 = 2131492953;
        @StringRes
        public static final int icon_test4 = 2131492954;
        @StringRes
        public static final int icon_test5 = 2131492955;
        @StringRes
        public static final int icon_test6 = 2131492956;
        @StringRes
        public static final int iconfontdianhua = 2131492957;
        @StringRes
        public static final int iconliushuizijin = 2131492958;
        @StringRes
        public static final int iconshouji = 2131492959;
        @StringRes
        public static final int iconzhuanqu = 2131492960;
        /**
         * string.image (2131492961) is distinct from id.image (2131165511).
         */
        @StringRes
        public static final int image = 2131492961;
        @StringRes
        public static final int jiaoyixiane = 2131492962;
        @StringRes
        public static final int jiaoyizonge = 2131492963;
        @StringRes
        public static final int jiesuanshoukuan = 2131492964;
        @StringRes
        public static final int kefu = 2131492965;
        @StringRes
        public static final int kefu1= 2131492966;
        /**
         * string.left (2131492967) is distinct from id.left (2131165531). lianmengzhanghujilu
         * follows it, since "li" sorts after "le".
         */
        @StringRes
        public static final int left = 2131492967;
        @StringRes
        public static final int lianmengzhanghujilu = 2131492968;
        @StringRes
        public static final int lib_name = 2131492969;
        @StringRes
        public static final int liushuijilu = 2131492970;
        @StringRes
        public static final int liushuizhang = 2131492971;
        @StringRes
        public static final int location = 2131492972;
        @StringRes
        public static final int lock = 2131492973;
        /**
         * The five manager_loan_* strings run from 2131492974 to 2131492978.
         * manager_loan_commit_str follows manager_loan_commit under the prefix rule.
         */
        @StringRes
        public static final int manager_loan_applying = 2131492974;
        @StringRes
        public static final int manager_loan_commit = 2131492975;
        @StringRes
        public static final int manager_loan_commit_str = 2131492976;
        @StringRes
        public static final int manager_loan_icon = 2131492977;
        @StringRes
        public static final int manager_loan_ing = 2131492978;
        @StringRes
        public static final int mdzfewm = 2131492979;
        @StringRes
        public static final int mdzfewm1 = 2131492980;
        @StringRes
        public static final int mima = 2131492981;
        @StringRes
        public static final int mima1 = 2131492982;
        @StringRes
        public static final int mima2 = 2131492983;
        @StringRes
        public static final int mima_copy = 2131492984;
        @StringRes
        public static final int moban = 2131492985;
        @StringRes
        public static final int msg_alert_cleared = 2131492986;
        @StringRes
        public static final int msg_no_alert_showing = 2131492987;
        @StringRes
        public static final int ok = 2131492988;
        @StringRes
        public static final int ordinarymobile = 2131492989;
        @StringRes
        public static final int paizhao = 2131492990;
        @StringRes
        public static final int paizhaoshangchuan = 2131492991;
        @StringRes
        public static final int paizhaoshangchuan1 = 2131492992;
        @StringRes
        public static final int phone = 2131492993;
        /**
         * The pickerview_* strings sort by suffix: cancel, day, hours, minutes, month, seconds,
         * submit, year, taking 2131492994 to 2131493001.
         */
        @StringRes
        public static final int pickerview_cancel = 2131492994;
        @StringRes
        public static final int pickerview_day = 2131492995;
        @StringRes
        public static final int pickerview_hours = 2131492996;
        @StringRes
        public static final int pickerview_minutes = 2131492997;
        @StringRes
        public static final int pickerview_month = 2131492998;
        @StringRes
        public static final int pickerview_seconds = 2131492999;
        @StringRes
        public static final int pickerview_submit = 2131493000;
        @StringRes
        public static final int pickerview_year = 2131493001;
        /**
         * string.pin (2131493002) is distinct from id.pin (2131165640).
         */
        @StringRes
        public static final int pin = 2131493002;
        @StringRes
        public static final int purse = 2131493003;
        @StringRes
        public static final int qiandai = 2131493004;
        @StringRes
        public static final int qiandai1 = 2131493005;
        @StringRes
        public static final int qiandai2 = 2131493006;
        @StringRes
        public static final int qiandai3 = 2131493007;
        @StringRes
        public static final int qiandaizi = 2131493008;
        @StringRes
        public static final int qianjin = 2131493009;
        @StringRes
        public static final int qianjin1 = 2131493010;
        @StringRes
        public static final int qianjin2 = 2131493011;
        @StringRes
        public static final int receipt = 2131493012;
        @StringRes
        public static final int receipt_merchant = 2131493013;
        @StringRes
        public static final int refund_record = 2131493014;
        /**
         * The seven register_*_value strings, from 2131493015 to 2131493021, sort by their middle
         * words: bank_license, idcard_person, idcard, license_geti, license, store_person, store.
         * In each pair the longer name comes first, because '_' sorts below the 'v' of "_value".
         */
        @StringRes
        public static final int register_bank_license_value = 2131493015;
        @StringRes
        public static final int register_idcard_person_value = 2131493016;
        @StringRes
        public static final int register_idcard_value = 2131493017;
        @StringRes
        public static final int register_license_geti_value = 2131493018;
        @StringRes
        public static final int register_license_value = 2131493019;
        @StringRes
        public static final int register_store_person_value = 2131493020;
        @StringRes
        public static final int register_store_value = 2131493021;
        /**
         * string.right (2131493022) is distinct from id.right (2131165693).
         */
        @StringRes
        public static final int right = 2131493022;
        @StringRes
        public static final int sale = 2131493023;
        @StringRes
        public static final int saoyisao = 2131493024;
        @StringRes
        public static final int saoyisao1 = 2131493025;
        @StringRes
        public static final int saoyisao2 = 2131493026;
        @StringRes
        public static final int search = 2131493027;
        @StringRes
        public static final int select = 2131493028;
        @StringRes
        public static final int service = 2131493029;
        @StringRes
        public static final int service_telephone = 2131493030;
        @StringRes
        public static final int settle_info_upgrade = 2131493031;
        @StringRes
        public static final int settlement_account_legal_person_value = 2131493032;
        @StringRes
        public static final int settlement_account_no_legal_person_value = 2131493033;
        @StringRes
        public static final int settlement_no_legal_person_value = 2131493034;
        @StringRes
        public static final int shanchu = 2131493035;
        @StringRes
        public static final int shanchu1 = 2131493036;
        @StringRes
        public static final int shanchu2 = 2131493037;
        @StringRes
        public static final int shezhi = 2131493038;
        @StringRes
        public static final int shezhi1 = 2131493039;
        @StringRes
        public static final int shezhi2 = 2131493040;
        @StringRes
        public static final int shezhi3 = 2131493041;
        @StringRes
        public static final int shezhi4 = 2131493042;
        @StringRes
        public static final int shijidaozhang = 2131493043;
        @StringRes
        public static final int shouji = 2131493044;
        @StringRes
        public static final int shouji1 = 2131493045;
        @StringRes
        public static final int shouji2 = 2131493046;
        @StringRes
        public static final int shouji3 = 2131493047;
        @StringRes
        public static final int shouji4 = 2131493048;
        @StringRes
        public static final int shoukuan = 2131493049;
        @StringRes
        public static final int shoukuan1 = 2131493050;
        @StringRes
        public static final int shoukuan2 = 2131493051;
        @StringRes
        public static final int shoukuan3 = 2131493052;
        @StringRes
        public static final int shoukuan4 = 2131493053;
        @StringRes
        public static final int shoukuanerweima = 2131493054;
        @StringRes
        public static final int shouye_dianjishi = 2131493055;
        @StringRes
        public static final int shouye_weidianjishi = 2131493056;
        @StringRes
        public static final int shouyedianji = 2131493057;
        @StringRes
        public static final int shouyedianji1 = 2131493058;
        @StringRes
        public static final int shouyedianji2 = 2131493059;
        /**
         * shouyedianji_ (2131493060) comes after shouyedianji1 and shouyedianji2 because '_' sorts
         * above digits. shouyeweidianji follows it.
         */
        @StringRes
        public static final int shouyedianji_ = 2131493060;
        @StringRes
        public static final int shouyeweidianji = 2131493061;
        @StringRes
        public static final int shouyeweidianji1 = 2131493062;
        @StringRes
        public static final int spend = 2131493063;
        @StringRes
        public static final int star = 2131493064;
        @StringRes
        public static final int star_round = 2131493065;
        @StringRes
        public static final int status_bar_notification_info_overflow = 2131493066;
        /**
         * The strNetworkTips*, strNotification*, strToast* and strUpgradeDialog* strings take
         * 2131493067 to 2131493090 as one run, ordered by the character after "str". Within each
         * run they follow raw character order, as the rest of the block does.
         */
        @StringRes
        public static final int strNetworkTipsCancelBtn = 2131493067;
        @StringRes
        public static final int strNetworkTipsConfirmBtn = 2131493068;
        @StringRes
        public static final int strNetworkTipsMessage = 2131493069;
        @StringRes
        public static final int strNetworkTipsTitle = 2131493070;
        @StringRes
        public static final int strNotificationClickToContinue = 2131493071;
        @StringRes
        public static final int strNotificationClickToInstall = 2131493072;
        @StringRes
        public static final int strNotificationClickToRetry = 2131493073;
        @StringRes
        public static final int strNotificationClickToView = 2131493074;
        @StringRes
        public static final int strNotificationDownloadError = 2131493075;
        @StringRes
        public static final int strNotificationDownloadSucc = 2131493076;
        @StringRes
        public static final int strNotificationDownloading = 2131493077;
        @StringRes
        public static final int strNotificationHaveNewVersion = 2131493078;
        @StringRes
        public static final int strToastCheckUpgradeError = 2131493079;
        @StringRes
        public static final int strToastCheckingUpgrade = 2131493080;
        @StringRes
        public static final int strToastYourAreTheLatestVersion = 2131493081;
        @StringRes
        public static final int strUpgradeDialogCancelBtn = 2131493082;
        @StringRes
        public static final int strUpgradeDialogContinueBtn = 2131493083;
        @StringRes
        public static final int strUpgradeDialogFeatureLabel = 2131493084;
        @StringRes
        public static final int strUpgradeDialogFileSizeLabel = 2131493085;
        @StringRes
        public static final int strUpgradeDialogInstallBtn = 2131493086;
        @StringRes
        public static final int strUpgradeDialogRetryBtn = 2131493087;
        @StringRes
        public static final int strUpgradeDialogUpdateTimeLabel = 2131493088;
        @StringRes
        public static final int strUpgradeDialogUpgradeBtn = 2131493089;
        @StringRes
        public static final int strUpgradeDialogVersionLabel = 2131493090;
        @StringRes
        public static final int sweep = 2131493091;
        @StringRes
        public static final int sweep1 = 2131493092;
        @StringRes
        public static final int tanzhen = 2131493093;
        @StringRes
        public static final int tanzhen1 = 2131493094;
        @StringRes
        public static final int tel = 2131493095;
        @StringRes
        public static final int tel_bling = 2131493096;
        @StringRes
        public static final int tianjia = 2131493097;
        @StringRes
        public static final int tianjia1 = 2131493098;
        @StringRes
        public static final int tianjia2 = 2131493099;
        /**
         * title_activity_gathering (2131493100) and title_activity_home_notice (2131493101) sort
         * between tianjia2 and tixian, because "tit" sorts before "tix".
         */
        @StringRes
        public static final int title_activity_gathering = 2131493100;
        @StringRes
        public static final int title_activity_home_notice = 2131493101;
        @StringRes
        public static final int tixian = 2131493102;
        @StringRes
        public static final int tixian1 = 2131493103;
        @StringRes
        public static final int ttpodicon = 2131493104;
        @StringRes
        public static final int tubiao = 2131493105;
        @StringRes
        public static final int tubiaozhizuomoban = 2131493106;
        @StringRes
        public static final int tuding = 2131493107;
        @StringRes
        public static final int tuding1 = 2131493108;
        @StringRes
        public static final int unie = 2131493109;
        @StringRes
        public static final int unselect = 2131493110;
        @StringRes
        public static final int user = 2131493111;
        @StringRes
        public static final int user_card = 2131493112;
        @StringRes
        public static final int user_copy_copy = 2131493113;
        @StringRes
        public static final int user_head = 2131493114;
        @StringRes
        public static final int wait = 2131493115;
        @StringRes
        public static final int wait1 = 2131493116;
        @StringRes
        public static final int waiting = 2131493117;
        @StringRes
        public static final int wallet = 2131493118;
        @StringRes
        public static final int wechat = 2131493119;
        @StringRes
        public static final int weibiaotishouye = 2131493120;
        @StringRes
        public static final int weixinzhifu = 2131493121;
        @StringRes
        public static final int weixinzhifu1 = 2131493122;
        @StringRes
        public static final int weixinzhifu2 = 2131493123;
        @StringRes
        public static final int with_draw_icon = 2131493124;
        @StringRes
        public static final int wo = 2131493125;
        @StringRes
        public static final int wo1 = 2131493126;
        @StringRes
        public static final int wode = 2131493127;
        @StringRes
        public static final int wode1 = 2131493128;
        @StringRes
        public static final int wode2 = 2131493129;
        @StringRes
        public static final int wode3 = 2131493130;
        @StringRes
        public static final int wode4 = 2131493131;
        @StringRes
        public static final int wode5 = 2131493132;
        @StringRes
        public static final int wode6 = 2131493133;
        @StringRes
        public static final int wodedingdan = 2131493134;
        @StringRes
        public static final int wodeshoukuanma = 2131493135;
        @StringRes
        public static final int wodezhanghu = 2131493136;
        @StringRes
        public static final int wodezhanghu_zijinjil = 2131493137;
        /**
         * wxpay (2131493138) and x (2131493139) are adjacent. The single-letter x sorts after
         * every name starting with w.
         */
        @StringRes
        public static final int wxpay = 2131493138;
        @StringRes
        public static final int x = 2131493139;
        @StringRes
        public static final int xinbanshouyeweixuanz = 2131493140;
        @StringRes
        public static final int xing = 2131493141;
        @StringRes
        public static final int xuan = 2131493142;
        @StringRes
        public static final int yes = 2131493143;
        @StringRes
        public static final int yinxingqia = 2131493144;
        @StringRes
        public static final int yinxingqia1 = 2131493145;
        @StringRes
        public static final int yinxingqia2 = 2131493146;
        @StringRes
        public static final int yinxingqiaqingkuang = 2131493147;
        @StringRes
        public static final int yuan = 2131493148;
        @StringRes
        public static final int zhanghu_copy = 2131493149;
        @StringRes
        public static final int zhanghuxinxi = 2131493150;
        @StringRes
        public static final int zhanghuxinxi1 = 2131493151;
        @StringRes
        public static final int zhifu = 2131493152;
        @StringRes
        public static final int zhifubao = 2131493153;
        @StringRes
        public static final int zhifubao1 = 2131493154;
        @StringRes
        public static final int zhifubao2 = 2131493155;
        @StringRes
        public static final int zhifubao3 = 2131493156;
        @StringRes
        public static final int zhuye_dianji = 2131493157;
        @StringRes
        public static final int zijinliushui = 2131493158;
        /**
         * Last string entry and the highest value in R2, equal to 2131493159, the string base plus
         * 295.
         */
        @StringRes
        public static final int zijinliushui1 = 2131493159;
    }
}
