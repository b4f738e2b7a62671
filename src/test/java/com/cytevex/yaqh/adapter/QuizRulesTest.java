package com.cytevex.yaqh.adapter;

import com.cytevex.yaqh.R;
import com.cytevex.yaqh.entity.bean.QuestionBean;
import com.cytevex.yaqh.entity.bean.AnswerBean;
import com.cytevex.yaqh.utils.QuestionDayUtils;
import com.cytevex.yaqh.utils.QuestionRandomUtils;
import com.cytevex.yaqh.utils.QuestionStableUtils;
import com.cytevex.yaqh.utils.QuestionUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class QuizRulesTest {

    /**
     * A question is right only when the chosen letters, in option order and joined by commas,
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

    /**
     * In every bank each key letter names an option lettered so, and the spread question
     * of 模拟考试 takes 21200, the price at which the spread narrows, as right.
     */
    @Test
    public void everyKeyNamesALetteredOption() {
        List<List<QuestionBean>> banks = new ArrayList<>();
        banks.add(QuestionUtils.getQuestionList());
        banks.add(QuestionDayUtils.getQuestionList());
        banks.add(QuestionStableUtils.getQuestionList());
        banks.add(QuestionRandomUtils.getQuestionList());
        for (List<QuestionBean> bank : banks) {
            for (QuestionBean bean : bank) {
                for (String letter : bean.getRightKey().split(",")) {
                    String option = bean.getAnswerList().get(letter.charAt(0) - 'A').getAnswerStr();
                    assertTrue(bean.getQuestionStr() + " " + option, option.startsWith(letter + "."));
                }
            }
        }
        ResultAdapter adapter = new ResultAdapter(RuntimeEnvironment.getApplication(), R.layout.item_result, new ArrayList<>());
        int spreadQuestions = 0;
        for (QuestionBean bean : banks.get(0)) {
            if (bean.getAnswerList().get(2).getAnswerStr().equals("C.21200")) {
                bean.getAnswerList().get(2).setSelect(true);
                assertTrue(adapter.isTure(bean));
                spreadQuestions++;
            }
        }
        assertEquals(1, spreadQuestions);
    }

    /**
     * Reading the result list before any quiz was submitted leaves the stored 模拟考试 list as
     * it was.
     */
    @Test
    public void completeListLeavesTheStoredQuestionListAlone() {
        List<QuestionBean> list = QuestionUtils.getQuestionList();
        list.get(0).getAnswerList().get(1).setSelect(true);
        QuestionUtils.setQuestionList(list);
        QuestionUtils.getCompleteList();
        AnswerBean kept = QuestionUtils.getQuestionList().get(0).getAnswerList().get(1);
        assertTrue(kept.isSelect());
    }
}
