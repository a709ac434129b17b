/*
 * Draws the content for one of many dialog and settings slots, chosen by kind, through d, which
 * takes a scope, a composer and an int of flag bits. Most kinds draw a single text label through
 * g23.b. Kind 8 shows a ChangeNotice, kind 10 a hint tinted with the theme accent, and kind 13 a
 * VpnEntryCard for the entry passed in. Every branch either draws or calls R() on the composer, as
 * composer.O decides, and always returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class DialogButtons implements ov0 {
    /**
     * Selects the branch in d. Any value outside 0 to 21, negatives included, falls through to the
     * default label.
     */
    public final byte kind;

    public DialogButtons(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object o, Object o1, Object o2) {
        switch (kind) {
            case 0: {
                fg2 dialogScope = (fg2) o;
                fw0 composable = (fw0) o1;
                int i = (Integer) o2;
                // getClass() throws NullPointerException when o is null, so a missing scope fails
                // here before anything is drawn.
                dialogScope.getClass();
                // composer.O receives bit 1 of the flags and whether bits 1 and 16 together are
                // anything other than 16 alone. Flags 16 give false, while 0, 1 and 17 give true.
                // When O returns false, R() is called and no label is drawn.
                if (composable.O(i & 1, (i & 17) != 16)) {
                    // The label text comes first, and the remaining arguments, 6 and 262142
                    // included, are the same in every plain label branch.
                    g23.b("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262142);
                } else {
                    composable.R();
                }

                return Unit.INSTANCE;
            }
            case 1: {
                fg2 dialogScope = (fg2) o;
                fw0 composable = (fw0) o1;
                int i = (Integer) o2;
                dialogScope.getClass();

                // Kind 1 follows the same steps as kind 0 with a different label. Kinds 0, 18 and
                // 20 draw the same text, and kinds 2, 4 and 6 share another, so editing one of
                // these labels leaves its twins unchanged.
                if (composable.O(i & 1, (i & 17) != 16)) {
                    g23.b("Закрыть", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262142);
                } else {
                    composable.R();
                }

                return Unit.INSTANCE;
            }

            case 2: {

                fg2 dialogScope = (fg2) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                dialogScope.getClass();

                if (composable.O(i & 1, (i & 17) != 16)) {

                    g23.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262142);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }

            case 3: {

                fg2 dialogScope = (fg2) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                dialogScope.getClass();

                // Kinds 3, 5 and 7 are plain label branches built exactly like kind 0.
                if (composable.O(i & 1, (i & 17) != 16)) {

                    g23.b("Продолжить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262142);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }

            case 4: {

                fg2 dialogScope = (fg2) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                dialogScope.getClass();

                if (composable.O(i & 1, (i & 17) != 16)) {

                    g23.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262142);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }

            case 5: {

                fg2 dialogScope = (fg2) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                dialogScope.getClass();

                if (composable.O(i & 1, (i & 17) != 16)) {

                    g23.b("Подключить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262142);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }

            case 6: {

                fg2 dialogScope = (fg2) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                dialogScope.getClass();

                if (composable.O(i & 1, (i & 17) != 16)) {

                    g23.b("Отмена", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262142);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }

            case 7: {

                fg2 dialogScope = (fg2) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                dialogScope.getClass();

                if (composable.O(i & 1, (i & 17) != 16)) {

                    g23.b("Сохранить домены", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262142);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }


            case 8: {

                tb1 settingsScope = (tb1) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                settingsScope.getClass();

                // Kind 8 takes a tb1 scope instead of fg2, but uses the same O test on the flags.
                if (composable.O(i & 1, (i & 17) != 16)) {

                    // The message and false go into a ChangeNotice, which
                    // SpacerComposable.showNotice draws in place of a g23.b label.
                    ChangeNotice notice = new ChangeNotice("Изменения применятся при следующем подключении.", false);

                    SpacerComposable.showNotice(notice, composable, 0);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }


            case 9: {

                fg2 dialogScope = (fg2) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                dialogScope.getClass();

                if (composable.O(i & 1, (i & 17) != 16)) {

                    g23.b("Снять выбор", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262142);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }


            case 10: {

                tb1 settingsScope = (tb1) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                settingsScope.getClass();

                // Kind 10 also takes a tb1 scope and is gated by the same O test.
                if (composable.O(i & 1, (i & 17) != 16)) {

                    // The accent colour is read from the theme provided under LocalKeys.themeKey
                    // every time this branch draws, so a theme change reaches the text on its next
                    // draw.
                    long accent = ((ThemeData) composable.j(LocalKeys.themeKey)).settings.accentColor;

                    // Unlike the plain labels, this call passes a modifier from t61.N with 16 and
                    // 0, the accent colour, 54 in place of 6 and 262136 in place of 262142.
                    g23.b("Выберите хотя бы одно приложение для VPN.", t61.N(no1.a, 16.0f, 0.0f, 2), accent, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 54, 0, 262136);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }


            case 11: {

                fg2 dialogScope = (fg2) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                dialogScope.getClass();

                // Kinds 9, 11 and 12 use the same plain label pattern as kind 0.
                if (composable.O(i & 1, (i & 17) != 16)) {

                    g23.b("Добавить подписку", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262142);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }


            case 12: {

                fg2 dialogScope = (fg2) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                dialogScope.getClass();

                if (composable.O(i & 1, (i & 17) != 16)) {

                    g23.b("Обновить серверы", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262142);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }


            case 13: {

                VpnEntry entry = (VpnEntry) o;

                fw0 composer = (fw0) o1;

                int i = (Integer) o2;

                entry.getClass();

                // Kind 13 fills in bits 2 and 4 of the flags itself when neither is set. Bit 8
                // chooses composer.h over composer.f to test the entry, and a true result sets 4
                // while false sets 2.
                if ((i & 6) == 0) {

                    i |= ((i & 8) == 0 ? composer.f(entry) : composer.h(entry)) ? 4 : 2;

                }

                // Worked example: flags 0 with f returning true become 4, and (4 & 19) is 0, not
                // 18, so O gets true as its second argument. Flags 18 keep their bits and pass
                // false instead.
                if (composer.O(i & 1, (i & 19) != 18)) {

                    // Only bits 2, 4 and 8 of the flags are forwarded, ORed with 1572864, together
                    // with the entry and fixed null and false arguments.
                    VpnEntryCard.card.render(entry, null, false, null, null, composer, (i & 14) | 1572864);

                } else {

                    composer.R();

                }

                return Unit.INSTANCE;
            }


            case 14: {

                fg2 dialogScope = (fg2) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                dialogScope.getClass();

                if (composable.O(i & 1, (i & 17) != 16)) {

                    // Kind 14 differs from the plain labels only by passing new xy2(3) as the
                    // seventh argument and 261118 instead of 262142.
                    g23.b("Проверить обновления", null, 0L, 0L, null, 0L, new xy2(3), 0L, 0, false, 0, 0, null, composable, 6, 0, 261118);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }


            case 15: {

                fg2 dialogScope = (fg2) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                dialogScope.getClass();

                // Kinds 15 to 21 repeat the kind 0 pattern and differ only in their label text.
                if (composable.O(i & 1, (i & 17) != 16)) {

                    g23.b("Вставить из буфера", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262142);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }


            case 16: {

                fg2 dialogScope = (fg2) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                dialogScope.getClass();

                if (composable.O(i & 1, (i & 17) != 16)) {

                    g23.b("Сканировать QR", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262142);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }


            case 17: {

                fg2 dialogScope = (fg2) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                dialogScope.getClass();

                if (composable.O(i & 1, (i & 17) != 16)) {

                    g23.b("Подключить временный VPN", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262142);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }


            case 18: {

                fg2 dialogScope = (fg2) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                dialogScope.getClass();

                if (composable.O(i & 1, (i & 17) != 16)) {

                    g23.b("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262142);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }


            case 19: {

                fg2 dialogScope = (fg2) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                dialogScope.getClass();

                if (composable.O(i & 1, (i & 17) != 16)) {

                    // Kind 19 is another plain label and is drawn the same way as kind 0.
                    g23.b("Добавить в DemoApp", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262142);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }


            case 20: {

                fg2 dialogScope = (fg2) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                dialogScope.getClass();

                if (composable.O(i & 1, (i & 17) != 16)) {

                    g23.b("Повторить", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262142);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }


            case 21: {

                fg2 dialogScope = (fg2) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                dialogScope.getClass();

                if (composable.O(i & 1, (i & 17) != 16)) {

                    g23.b("Выбрать день", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262142);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }


            // Reached for kind 22 and above and for every negative kind. It draws its label the
            // same way as kind 0.
            default: {

                fg2 dialogScope = (fg2) o;

                fw0 composable = (fw0) o1;

                int i = (Integer) o2;

                dialogScope.getClass();

                if (composable.O(i & 1, (i & 17) != 16)) {

                    g23.b("Готово", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composable, 6, 0, 262142);

                } else {

                    composable.R();

                }

                return Unit.INSTANCE;
            }


        }

    }

}
