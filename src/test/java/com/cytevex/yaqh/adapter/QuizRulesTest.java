package com.cytevex.yaqh.adapter;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.entity.bean.QuestionBean;
import com.cytevex.yaqh.utils.QuestionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class QuizRulesTest {

    /**
     * J3: a question is right only when the chosen letters, in option order and joined by commas,
     * equal the key: a subset, a superset or no choice at all is wrong.
     */
    @Test
    public void isTureComparesAllChosenLettersWithTheKey() {
        ResultAdapter adapter = new ResultAdapter(RuntimeEnvironment.getApplication(), R.layout.item_result, new ArrayList<>());
        String[][] cases = {
                {"A,C", "AC", "true"}, {"A,C", "C", "false"}, {"A,C", "ACD", "false"},
                {"A,B,C,D", "ABCD", "true"}, {"B", "B", "true"}, {"B", "", "false"}};
        for (String[] c : cases) {
            QuestionBean bean = new QuestionBean(c[0].length() == 1, "q",
                    QuestionUtils.getAnswerList("A.a", "B.b", "C.c", "D.d"), c[0], "e");
            for (char letter : c[1].toCharArray()) {
                bean.getAnswerList().get(letter - 'A').setSelect(true);
            }
            assertEquals(c[0] + " vs " + c[1], Boolean.parseBoolean(c[2]), adapter.isTure(bean));
        }
    }
}
