/*
 * Looks up the SdpDimens constant for each command-line size by building its field name and
 * reading it through reflection. It then prints the fixed ExampleDimens and ReviewPromptIds
 * constants directly.
 */
import com.elrotix.bigbite.resources.ResourceIds;

/** Prints the SdpDimens id for each size given, then the other ids by name. */
public class ResourceIdsExample {
    public static void main(String[] args) throws IllegalAccessException {
        for (String arg : args) {
            try {
                int size = Integer.parseInt(arg);
                // Negative sizes take the "_minus" form, so -5 gives "_minus5sdp" and 12 gives
                // "_12sdp".
                String name = size < 0 ? "_minus" + -size + "sdp" : "_" + size + "sdp";
                // getField finds only public fields, and getInt(null) reads a static field, so no
                // instance is needed.
                int id = ResourceIds.SdpDimens.class.getField(name).getInt(null);
                System.out.println(name + " = " + id);
            } catch (NumberFormatException | NoSuchFieldException e) {
                System.out.println("no SdpDimens field for " + arg);
            }
        }
        System.out.println("dp_example = " + ResourceIds.ExampleDimens.dp_example);
        System.out.println("sdp_example = " + ResourceIds.ExampleDimens.sdp_example);
        System.out.println("give_us_a_review_landmine_button = "
                + ResourceIds.ReviewPromptIds.give_us_a_review_landmine_button);
        System.out.println("give_us_a_review_landmine_main_layout = "
                + ResourceIds.ReviewPromptIds.give_us_a_review_landmine_main_layout);
        System.out.println("give_us_a_review_landmine_text_1 = "
                + ResourceIds.ReviewPromptIds.give_us_a_review_landmine_text_1);
        System.out.println("give_us_a_review_landmine_text_2 = "
                + ResourceIds.ReviewPromptIds.give_us_a_review_landmine_text_2);
    }
}
