/*
 * Two-argument render body that draws one localized string chosen by mode. Modes 0 to 3 use the
 * default text style; modes 4 to 7 and the default branch take a body or caption style consumed
 * from the composer. Each branch follows the same skip test and returns the unit value.
 */
package unnamed;

// 按 mode 显示对应的文本
public final class TextContent extends ArityLambda implements TwoArgFunction {
	/**
	 * Both are fixed at construction; strings supplies every text shown.
	 */
	public final byte mode; public final LocalizedStrings strings;

	/**
	 * Passes 2 to ArityLambda, matching the two arguments invoke takes.
	 */
	public TextContent(LocalizedStrings strings, byte mode) { super(2); this.mode = mode; this.strings = strings; }

	@Override
	public final Object invoke(Object obj, Object obj2) {
		byte mode = this.mode;
		final LocalizedStrings insightsManager = this.strings;

		// All branches return this one value, so callers get no rendering result.
		final UnitValue unit = UnitValue.INSTANCE;

		switch (mode) {
			case 0: {
				final UiComposer composer = (UiComposer) obj;
				// 可跳过时跳过，否则绘制文本
				final int skip = (((Number) obj2).intValue() & 3) != 2 ? 0 : 1;

				// Rendering is skipped only when the low two bits of obj2 equal 2 and the composer
				// also reports skipping. For example, obj2=6 gives 6&3=2, so a skipping composer
				// jumps to the group end, while obj2=7 gives 3 and always renders.
				if (skip == 0 || !composer.isSkipping()) {
					TextRenderer.render(insightsManager.get(StringKey.DESCRIPTION), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				else
					composer.skipToGroupEnd();

				return unit;
			}
			case 1: {
				final UiComposer composer = (UiComposer) obj;
				// Same test as mode 0; obj2 must be a Number or the cast throws.
				final int skip = (((Number) obj2).intValue() & 3) != 2 ? 0 : 1;
				if (skip == 0 || !composer.isSkipping()) {
					TextRenderer.render(insightsManager.get(StringKey.INVALID_EMAIL_ERROR), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				} else {
					composer.skipToGroupEnd();
				}
				return unit;
			}
			case 2: {
				final UiComposer composer = (UiComposer) obj;
				int skip = 0;
				if ((((Number) obj2).intValue() & 3) == 2) {
					skip = 1;
				}
				if (skip == 0 || !composer.isSkipping()) {
					TextRenderer.render(insightsManager.get(StringKey.EMAIL), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				else
					composer.skipToGroupEnd();

				return unit;
			}
			case 3: {
				final UiComposer composer = (UiComposer) obj;
				final int skip = (((Number) obj2).intValue() & 3) != 2 ? 0 : 1;
				if (skip == 0 || !composer.isSkipping()) {
					TextRenderer.render(insightsManager.get(StringKey.ENTER_EMAIL), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
				}
				else
					composer.skipToGroupEnd();

				return unit;
			}
			case 4: {
				final UiComposer composer = (UiComposer) obj;
				int skip = 0;
				if ((((Number) obj2).intValue() & 3) == 2) {
					skip = 1;
				}
				if (skip == 0 || !composer.isSkipping()) {
					// From mode 4 on, a TextStyles is consumed from the composer and passed as the
					// style, and the last argument changes from 131070 to 65534.
					TextRenderer.render(insightsManager.get(StringKey.PURCHASES_NOT_FOUND), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.KEY)).bodyStyle, composer, 0, 0, 65534);
				}
				else
					composer.skipToGroupEnd();

				return unit;
			}
			case 5: {
				final UiComposer composer = (UiComposer) obj;
				int skip = 0;
				if ((((Number) obj2).intValue() & 3) == 2) {
					skip = 1;
				}
				if (skip == 0 || !composer.isSkipping()) {
					// The not-recovered and recovered-explanation texts use the caption style; the
					// other purchase texts use the body style.
					TextRenderer.render(insightsManager.get(StringKey.PURCHASES_NOT_RECOVERED), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.KEY)).captionStyle, composer, 0, 0, 65534);
				}
				else
					composer.skipToGroupEnd();

				return unit;
			}
			case 6: {
				final UiComposer composer = (UiComposer) obj;
				final int skip = (((Number) obj2).intValue() & 3) != 2 ? 0 : 1;
				if (skip == 0 || !composer.isSkipping()) {
					TextRenderer.render(insightsManager.get(StringKey.PURCHASES_RECOVERED), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.KEY)).bodyStyle, composer, 0, 0, 65534);
				}
				else
					composer.skipToGroupEnd();

				return unit;
			}
			case 7: {
				final UiComposer composer = (UiComposer) obj;
				final int skip = (((Number) obj2).intValue() & 3) != 2 ? 0 : 1;

				if (skip == 0 || !composer.isSkipping()) {
					TextRenderer.render(insightsManager.get(StringKey.PURCHASES_RECOVERED_EXPLANATION), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.KEY)).captionStyle, composer, 0, 0, 65534);
				}
				else
					composer.skipToGroupEnd();

				return unit;
			}
			// Mode 8 and every other value, negatives included, show the restoring text.
			default: {
				final UiComposer composer = (UiComposer) obj;
				int skip = 0;
				if ((((Number) obj2).intValue() & 3) == 2) {
					skip = 1;
				}
				if (skip == 0 || !composer.isSkipping()) {
					TextRenderer.render(insightsManager.get(StringKey.PURCHASES_RESTORING), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyles) composer.consume(LocalTextStyles.KEY)).bodyStyle, composer, 0, 0, 65534);
				}
				else
					composer.skipToGroupEnd();

				return unit;
			}
		}

	}
}
